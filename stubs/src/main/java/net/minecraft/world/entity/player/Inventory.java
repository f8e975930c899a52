// Stand-in for Minecraft 1.19.4's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Only fills the first empty main slot, where the game first merges into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public void m_6211_() {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			compartment.clear();
	}

	public void m_6596_() {
	}

	public void m_36068_() {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(player.f_19853_, player, i, f_35977_ == i);
	}
}
