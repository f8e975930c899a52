/*
 * Fills creative-mode tabs from the mod event bus. One handler appends the armour set and the
 * spawn eggs to two vanilla tabs. The other registers the mod's own tab with a title, an icon and
 * an item list. Both read item handles from the item and block registers, so they rely on
 * registration having finished before these events fire.
 */
package net.mcreator.barrelina.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrelinaModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Tabs are compared by identity, so each group is added only when the event is for that
		// exact vanilla tab; any other tab gets nothing from this handler.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BarrelinaModItems.BARRELED_NETHERITE_ARMOR_HELMET.get());
			tabData.m_246326_(BarrelinaModItems.BARRELED_NETHERITE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(BarrelinaModItems.BARRELED_NETHERITE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(BarrelinaModItems.BARRELED_NETHERITE_ARMOR_BOOTS.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BarrelinaModItems.BARRELBUG_SPAWN_EGG.get());
			tabData.m_246326_(BarrelinaModItems.BARRELLARVAE_SPAWN_EGG.get());
			tabData.m_246326_(BarrelinaModItems.BARRELLEAPER_SPAWN_EGG.get());
			tabData.m_246326_(BarrelinaModItems.BARRELBOMBER_SPAWN_EGG.get());
		}
	}

	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("barrelina", "barrelina"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.barrelina.barrelina")).m_257737_(() -> new ItemStack(Blocks.f_50618_)).m_257501_((parameters, tabData) -> {
					tabData.m_246326_(BarrelinaModItems.A_1.get());
					tabData.m_246326_(BarrelinaModItems.A_2.get());
					tabData.m_246326_(BarrelinaModItems.A_3.get());
					tabData.m_246326_(BarrelinaModItems.A_4.get());
					tabData.m_246326_(BarrelinaModItems.A_6.get());
					tabData.m_246326_(BarrelinaModBlocks.BARRELHIVE.get().m_5456_());
					tabData.m_246326_(BarrelinaModBlocks.BARRELHEALER.get().m_5456_());
					tabData.m_246326_(BarrelinaModBlocks.BARRELSPAWNER.get().m_5456_());
					tabData.m_246326_(BarrelinaModBlocks.BARRELREFRACTOR.get().m_5456_());
					tabData.m_246326_(BarrelinaModItems.BARRELBUGD.get());
					tabData.m_246326_(BarrelinaModItems.LEAPERFANGS.get());
					tabData.m_246326_(BarrelinaModItems.BS.get());
					tabData.m_246326_(BarrelinaModItems.BARRELFABRIC.get());
					tabData.m_246326_(BarrelinaModItems.A_7.get());
					tabData.m_246326_(BarrelinaModItems.A_7A.get());
				}).withSearchBar());
	}
}
