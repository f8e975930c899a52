// Stand-in for Minecraft 1.19.4's Enchantments.
package net.minecraft.world.item.enchantment;

/**
 * Only the two curses exist here.
 */
public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("minecraft:binding_curse");
	public static final Enchantment f_44963_ = new Enchantment("minecraft:vanishing_curse");
}
