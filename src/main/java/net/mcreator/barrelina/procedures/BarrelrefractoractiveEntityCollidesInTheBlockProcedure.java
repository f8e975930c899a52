/*
 * Gives effects to the given entity based on what it is. A bug, larvae, bomber or leaper, or any
 * entity wearing the barrelflesh helmet, gets the same two effects, each at amplifier 3 for 60
 * ticks. Every other living entity gets three different effects instead, and a non-living entity
 * gets nothing. The helmet test sits second, right after the bug check, but all of these branches
 * give the same result, so the order only changes which test runs first.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.entity.BarrelbomberEntity;
import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.entity.BarrellarvaeEntity;
import net.mcreator.barrelina.entity.BarrelleaperEntity;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BarrelrefractoractiveEntityCollidesInTheBlockProcedure {
	/**
	 * Only the entity is passed in. There are no coordinates, so unlike the walking procedure this
	 * one shows no particles and gives no push. A null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BarrelbugEntity) {
			// Amplifier 3 gives level IV, and 60 ticks is three seconds. Each call checks the
			// client side on its own, so a client-side call applies nothing.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BarrelinaModItems.BARRELFLESH_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else if (entity instanceof BarrellarvaeEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else if (entity instanceof BarrelbomberEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else if (entity instanceof BarrelleaperEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		} else {
			// Here the first effect runs at amplifier 1 (level II) and the other two at 3 (level
			// IV), all for 60 ticks. A non-living entity also lands here and is left unchanged.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
		}
	}
}
