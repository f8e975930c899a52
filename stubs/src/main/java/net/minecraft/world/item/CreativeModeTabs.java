// Stand-in for Minecraft 1.19.4's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/**
 * Only two of the game's built-in tabs exist here.
 */
public class CreativeModeTabs {
	public static final CreativeModeTab f_256797_ = new CreativeModeTab.Builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257652_();
	public static final CreativeModeTab f_256731_ = new CreativeModeTab.Builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_();
}
