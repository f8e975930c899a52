// Stand-in for Minecraft 1.19.4's Level: it keeps blocks by position and lists of what it played or showed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Shown> sounds = new ArrayList<>();
	public final List<Shown> particles = new ArrayList<>();
	public final List<Shown> levelEvents = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always stores the state and returns true, ignoring flags, while the game's Level refuses
		// positions outside the build height and updates neighbours according to the flags.
		blocks.put(pos, state);
		return true;
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		// Never finds a block entity, unlike the game.
		return null;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		// Recorded instead of sent to players, and the data argument is dropped.
		levelEvents.add(new Shown(type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Shown(particle, x, y, z));
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Recorded instead of played, and volume and pitch are dropped.
		sounds.add(new Shown(sound.m_11660_(), x, y, z));
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Shown(sound.m_11660_(), x, y, z));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area))
				found.add(type.cast(entity));
		return found;
	}

	public List<Player> m_6907_() {
		return m_45976_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7));
	}

	public record Shown(Object what, double x, double y, double z) {
	}
}
