/*
 * Arrow-type projectile bound to the RIPTO entity type and item, built from a packet, a type, or a
 * type with a shooter. Unlike the plain arrows, both of its hit callbacks first let the base arrow
 * handle the impact and then pass the world, a position and the arrow's owner to a procedure, one
 * for blocks and one for entities. The static shoot launches, configures and spawns it the same
 * way as the other arrows.
 */
package net.mcreator.barrelina.entity;

import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.mcreator.barrelina.procedures.RiptoProjectileHitsBlockProcedure;
import net.mcreator.barrelina.procedures.RiptoProjectileHitsEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RiptoEntity extends AbstractArrow implements ItemSupplier {
	public RiptoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is not read; the type comes from the RIPTO registry entry.
		super(BarrelinaModEntities.RIPTO.get(), world);
	}

	public RiptoEntity(EntityType<? extends RiptoEntity> type, Level world) {
		super(type, world);
	}

	public RiptoEntity(EntityType<? extends RiptoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BarrelinaModItems.RIPTO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Only the shooter constructor assigns an owner, so an arrow made another way hands no owner
	 * to the hit procedures.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the struck block's integer coordinates, not the arrow's own
		// position.
		RiptoProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Base handling runs first, so its effects on the hit entity come before the procedure
		// runs.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		// Passes the hit entity's own position as doubles rather than the exact impact point,
		// together with the arrow's owner.
		RiptoProjectileHitsEntityProcedure.execute(this.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.m_19749_());
	}

	public static RiptoEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RiptoEntity entityarrow = new RiptoEntity(BarrelinaModEntities.RIPTO.get(), entity, world);
		// Speed is power * 2 along the shooter's view vector with zero spread; power 1 gives speed
		// 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is spawned before the sound and returned live, so callers can still adjust it.
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2; power 2 with r = 0 gives 2.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
