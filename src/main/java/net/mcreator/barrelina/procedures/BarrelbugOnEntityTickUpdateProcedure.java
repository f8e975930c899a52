/*
 * Looks at the block directly under the given position (y - 1) and, unless it is on a fixed list
 * of vanilla and mod blocks, overwrites it. Most calls place the default state of Blocks.f_50618_.
 * Rarely, BARRELHIVE is placed instead, and on a ServerLevel that also spawns one mod creature at
 * x, y, z. When the block below is on the list, nothing changes and only a particle is emitted.
 * Every replacement follows one sequence that tries to carry block-entity data from the old block
 * into the new one.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.entity.BarrelbomberEntity;
import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.entity.BarrellarvaeEntity;
import net.mcreator.barrelina.entity.BarrelleaperEntity;
import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BarrelbugOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block below is read again for each comparison. BARRELHIVE and the other mod blocks
		// are on the list, so an entity standing on a hive leaves it alone, and the call falls
		// through to the particle branch.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220863_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50258_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50257_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50142_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50446_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50628_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50626_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50627_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50034_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50034_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220857_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220858_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152500_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220856_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50125_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != BarrelinaModBlocks.BARRELHEALER.get() && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != BarrelinaModBlocks.BARRELSPAWNER.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != BarrelinaModBlocks.BARRELREFRACTOR.get() && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != BarrelinaModBlocks.BARRELREFRACTORACTIVE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != BarrelinaModBlocks.BARRELHIVE.get()) {
			// Mth.m_216271_ draws from 1 to 200 with both ends included, so this branch runs 1
			// time in 200. The other 199 times the block below is replaced with a barrel.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
				// This is a second, independent draw from 1 to 200. Together with the outer draw,
				// the larvae path comes up about 1 time in 40,000 calls (1/200 × 1/200), and the
				// hive-without-larvae branch about 199 times in 40,000.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
					{
						// In the swap sequence, any block entity at the target has its data
						// captured as a CompoundTag and then gets m_7651_. The new state is set
						// with flag 3, and the captured tag is loaded into whatever block entity
						// now stands there. If the new block has no block entity, or the load
						// throws, the old data is silently lost.
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = BarrelinaModBlocks.BARRELHIVE.get().m_49966_();
						BlockEntity _be = world.m_7702_(_bp);
						CompoundTag _bnbt = null;
						if (_be != null) {
							_bnbt = _be.m_187480_();
							_be.m_7651_();
						}
						world.m_7731_(_bp, _bs, 3);
						if (_bnbt != null) {
							_be = world.m_7702_(_bp);
							if (_be != null) {
								try {
									_be.m_142466_(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					// Spawning happens only on a ServerLevel. On any other LevelAccessor the hive
					// is still placed, but no creature appears.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new BarrellarvaeEntity(BarrelinaModEntities.BARRELLARVAE.get(), _level);
						// The creature goes to the exact x, y, z passed in, not to the block
						// below. The fourth argument is a random float from the world's source
						// scaled by 360F, and the fifth is 0.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// Only Mob instances get m_6518_, with MOB_SUMMONED and the value
						// _level.m_6436_ returns for the entity's block position. Every created
						// entity, Mob or not, is then handed to m_7967_.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = BarrelinaModBlocks.BARRELHIVE.get().m_49966_();
						BlockEntity _be = world.m_7702_(_bp);
						CompoundTag _bnbt = null;
						if (_be != null) {
							_bnbt = _be.m_187480_();
							_be.m_7651_();
						}
						world.m_7731_(_bp, _bs, 3);
						if (_bnbt != null) {
							_be = world.m_7702_(_bp);
							if (_be != null) {
								try {
									_be.m_142466_(_bnbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
					// On the hive path without larvae, a 1-in-5 draw is followed by a 1-in-2 draw.
					// Leaper and bomber each come up 1 time in 10 (1/5 × 1/2), and BARRELBUG 8
					// times in 10.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new BarrelleaperEntity(BarrelinaModEntities.BARRELLEAPER.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new BarrelbomberEntity(BarrelinaModEntities.BARRELBOMBER.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new BarrelbugEntity(BarrelinaModEntities.BARRELBUG.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				{
					// The same swap-and-restore sequence as above, but placing a barrel instead
					// of the hive.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					// This is the common outcome, and unlike the two hive swaps it spawns nothing.
					BlockState _bs = Blocks.f_50618_.m_49966_();
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						_be = world.m_7702_(_bp);
						if (_be != null) {
							try {
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
			}
		} else {
			// This is reached only when the block below is on the list. It emits one
			// ParticleTypes.f_175821_ at x, y, z with trailing arguments 0, -0.2, 0 and touches no
			// block or entity.
			world.m_7106_(ParticleTypes.f_175821_, x, y, z, 0, -0.2, 0);
		}
	}
}
