// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected float f_19793_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Uses exact double Math trigonometry, whereas Minecraft computes this in floats with its
	 * table-based Mth.sin and Mth.cos, so results can differ slightly.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Also calls stepOn for the block 0.2 below and entityInside for the block at the feet on
	 * every tick, whereas in Minecraft these come from movement rather than tick.
	 */
	public void m_8119_() {
		m_6075_();
		BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
		BlockState below = f_19853_.m_8055_(on);
		if (!below.m_60795_())
			below.m_60734_().m_141947_(f_19853_, on, below, this);
		BlockPos at = m_20183_();
		BlockState inside = f_19853_.m_8055_(at);
		inside.m_60734_().m_7892_(inside, f_19853_, at, this);
	}

	public void m_6075_() {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/**
	 * Has no empty-stack check and no pickup delay, whereas Minecraft returns null for an empty
	 * stack.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_6123_(Player player) {
	}

	public double m_6049_() {
		return 0;
	}
}
