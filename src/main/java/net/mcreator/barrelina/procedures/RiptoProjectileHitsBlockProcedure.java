/*
 * Spawns a bug mob at x, y, z, drops a falling block onto that spot from 100 blocks above, and
 * plays a sound there. Then it removes six effects from the given entity. If that entity is a
 * player, it also gets a red chat message and an inventory call. The spawn and the block need a
 * server level, while the sound and effect removals run on either side.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Same steps as RiptoProjectileHitsEntityProcedure, but everything is removed from the entity passed in.
 */
public class RiptoProjectileHitsBlockProcedure {
	/**
	 * x, y and z come from the caller and set where the spawn, the falling block and the sound
	 * happen. They are not taken from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Spawning happens only on a server level. The yaw is a random float in [0, 1) times
			// 360, so a roll of 0.25 gives 90 degrees, and the pitch is 0. The mob setup call gets
			// MOB_SUMMONED and null extras before the entity is added to the level.
			Entity entityToSpawn = new BarrelbugEntity(BarrelinaModEntities.BARRELBUG.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_mobToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 100, z), Blocks.f_50618_.m_49966_());
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, the sound is sent with no excluded player. On a client it plays
				// only locally, and the false flag means it plays with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The six removals run on both sides and can come in any order, since each one targets a
		// single effect type. An effect the entity does not have is simply skipped, and a
		// non-living entity skips all six.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19598_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19605_);
		// The message goes only to the server side, while the inventory call below is not
		// guarded.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7cYou ripped the infection off, good luck"), false);
		if (entity instanceof Player _player)
			_player.m_150109_().m_6211_();
	}
}
