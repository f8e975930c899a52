/*
 * Spawns a bug mob at x, y, z, drops a falling block onto that spot, and plays a sound there. Then
 * it removes six effects from sourceentity. If sourceentity is a player, it also gets a red chat
 * message and an inventory call. sourceentity is the only entity passed in, so anything standing
 * at x, y, z is touched only by the new mob and the falling block.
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

public class RiptoProjectileHitsEntityProcedure {
	/**
	 * A null sourceentity returns before anything is spawned, so in that case no bug, block or
	 * sound appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BarrelbugEntity(BarrelinaModEntities.BARRELBUG.get(), _level);
			// The yaw is a random float in [0, 1) times 360, so a roll of 0.5 gives 180 degrees,
			// and the pitch stays 0. The mob setup call then uses the difficulty at the mob's own
			// block position.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_mobToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
		// Drops a barrel from 100 blocks above the target, so it lands after falling.
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 100, z), Blocks.f_50618_.m_49966_());
		if (world instanceof Level _level) {
			// On the server the sound is sent with no excluded player; on the client it plays
			// only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// These removals act on the entity that was passed in, not on anything at x, y, z. Each
		// one targets a single effect type, so their order does not matter, and an effect that is
		// not present is skipped.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19598_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19605_);
		// The message is sent only on the server; the inventory call below runs on both
		// sides.
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7cYou ripped the infection off, good luck"), false);
		if (sourceentity instanceof Player _player)
			_player.m_150109_().m_6211_();
	}
}
