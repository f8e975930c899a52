/*
 * A plain item with no behaviour of its own: Rarity.UNCOMMON, and 64 passed to m_41487_.
 */
package net.mcreator.barrelina.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BarrelfabricItem extends Item {
	public BarrelfabricItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
