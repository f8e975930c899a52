// Stand-in for Minecraft 1.19.4's LevelAccessor.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The game's interface extends many others, while this one declares only these seven methods.
 */
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}
