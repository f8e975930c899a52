/*
 * Passes the vector (0, 3, 0) to the entity's m_20256_ and gives a living entity effect f_19606_
 * for 120 ticks at amplifier 5. It then queues more work through BarrelinaMod.queueServerWork with
 * a delay of 60.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.BarrelinaMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A4RightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		entity.m_20256_(new Vec3(0, 3, 0));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 5, false, false));
		// When it runs, the lambda repeats its own type and m_5776_ checks before giving f_19591_
		// for 40 ticks at amplifier 1.
		BarrelinaMod.queueServerWork(60, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 1, false, false));
		});
	}
}
