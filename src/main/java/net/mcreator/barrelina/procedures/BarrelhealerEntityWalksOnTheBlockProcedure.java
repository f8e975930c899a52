/*
 * Gives effects to the given entity based on what kind of entity it is. The four listed mob types,
 * and any entity wearing the barrelflesh helmet, all get the same pair of helpful effects. Every
 * other living entity gets a different effect instead. In that last branch, a server level also
 * shows a particle burst, and any entity is pushed straight up. The method keeps no state, so each
 * call depends only on its arguments.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.entity.BarrelbomberEntity;
import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.entity.BarrellarvaeEntity;
import net.mcreator.barrelina.entity.BarrelleaperEntity;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BarrelhealerEntityWalksOnTheBlockProcedure {
	/**
	 * x, y and z are read only by the particle call in the final branch, and world only decides
	 * whether a server level is there to send those particles. A null entity returns before
	 * anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A mob type match wins before the helmet is checked; every matching branch gives the same
		// effects, so the order changes nothing.
		if (entity instanceof BarrelbugEntity) {
			// Effects are added only on the server. The first effect lasts 60 ticks, the second
			// 120.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			// The durations work out to 3 and 6 seconds at 20 ticks a second. Amplifier 1 makes
			// the first effect level II, and amplifier 2 makes this one level III. The two false
			// flags mark each effect as non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		} else if (entity instanceof BarrellarvaeEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		} else if (entity instanceof BarrelleaperEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		} else if (entity instanceof BarrelbomberEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BarrelinaModItems.BARRELFLESH_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		} else {
			// This effect is still added only on the server, but the velocity below is set on
			// both sides.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1, false, false));
			// Only a ServerLevel sends particles: 10 of them at x, y, z, spread 3 blocks on each
			// axis, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 3, 3, 3, 1);
			// The motion is replaced, not added to, so horizontal movement is dropped and the
			// entity rises at 0.2 per tick. This also runs for entities that are not living.
			entity.m_20256_(new Vec3(0, 0.2, 0));
		}
	}
}
