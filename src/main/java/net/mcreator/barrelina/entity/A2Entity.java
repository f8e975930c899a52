/*
 * Arrow-type projectile bound to the A_2 entity type and item. It is built from a client packet, a
 * type, or a type with a shooter, and Forge's spawn packet lets clients rebuild it through the
 * packet constructor. The static shoot creates one for a shooter, launches it, sets damage and
 * knockback, adds it to the world and plays a sound.
 */
package net.mcreator.barrelina.entity;

import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class A2Entity extends AbstractArrow implements ItemSupplier {
	public A2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is not read; the registered A_2 type is used instead.
		super(BarrelinaModEntities.A_2.get(), world);
	}

	public A2Entity(EntityType<? extends A2Entity> type, Level world) {
		super(type, world);
	}

	public A2Entity(EntityType<? extends A2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BarrelinaModItems.A_2.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static A2Entity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		A2Entity entityarrow = new A2Entity(BarrelinaModEntities.A_2.get(), entity, world);
		// Direction is the shooter's view vector and speed is power * 2, so A2Item's power of 1
		// gives speed 2, with zero spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is spawned before being returned, and callers such as A2Item change its pickup
		// rule on this same instance afterwards.
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2; with power 1 it falls between about 1.17 and 1.5
		// as r moves across its range.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
