/*
 * Returns true only when the given living entity wears the barrelflesh helmet in its head slot,
 * and false for a null entity.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VbDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is compared through ItemStack.f_41583_ rather than a head slot.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BarrelinaModItems.BARRELFLESH_HELMET.get());
	}
}
