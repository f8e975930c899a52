/*
 * Defines a second hostile mob whose stats, sounds, damage filter and targets match
 * BarrelbugEntity; it differs in its goal list and its drop item. m_8099_ adds a leap goal at 4
 * and moves block removal ahead of wandering, which renumbers most later entries. Kills and player
 * contact reuse the bug's procedure classes, so any change there affects both mobs. Unlike the
 * bug, it overrides neither death nor per-tick handling, so no procedure runs at those points.
 */
package net.mcreator.barrelina.entity;

import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.mcreator.barrelina.procedures.BarrelbugPlayerCollidesWithThisEntityProcedure;
import net.mcreator.barrelina.procedures.BarrelbugThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BarrelleaperEntity extends Monster {
	/**
	 * The packet is unused; construction always goes through the registered BARRELLEAPER type.
	 */
	public BarrelleaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BarrelinaModEntities.BARRELLEAPER.get(), world);
	}

	/**
	 * Sets the same field values and makes the same two calls as BarrelbugEntity's constructor, so
	 * the two mobs start out alike apart from their goals.
	 */
	public BarrelleaperEntity(EntityType<BarrelleaperEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6F;
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawning packet, as the bug does.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. Because of the leap goal and the earlier block removal,
		// the priorities after 3 are higher than in the bug's list.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// ServerPlayer is a subclass of Player, so this entry overlaps priority 1.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		// Watches BarrellarvaeEntity instances within 3 blocks, not players.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, BarrellarvaeEntity.class, 3));
		// This leap runs above the retaliation, stroll and melee goals. It leaps 0.5 high.
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		// The number moved from 4 to 5, but its order among the f_21346_ entries is unchanged,
		// because the leap goal lives in the other list. Both class arrays are empty.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Warden.class, true, true));
		// Block removal at 7 now comes before stroll at 8 and melee at 18, whereas the bug lists
		// it last at 17.
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_220857_, this, 0.01, 3));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// Hostile mobs and golems are targeted with both flags true, as players are.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Skeleton.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Spider.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Slime.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		// Animal, AgeableMob and WaterAnimal are targeted with both flags false, a looser check
		// than the one used for the classes above.
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, AgeableMob.class, false, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false));
		// Melee comes last in f_21345_, after stroll and look-around at 8 and 9. Its speed 1.2 and
		// true flag match the bug's melee goal.
		this.f_21345_.m_25352_(18, new MeleeAttackGoal(this, 1.2, true) {
			// Attack reach derived from the attacker's and target's widths
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Uses the same reach formula as the bug: the attacker's width squared plus the
				// target's width. With widths 0.6 and 0.6 this gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public double m_6049_() {
		return 0.1;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the base drops, one LEAPERFANGS stack is added each time, whatever the looting
		// level or recent-hit flag.
		this.m_19983_(new ItemStack(BarrelinaModItems.LEAPERFANGS.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Uses the same registry lookups of wood sounds as the bug, repeated on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.fall"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Uses fixed arguments 0.15f and 1; the position and block state are ignored.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
	}

	// Immune to several damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Checks the same four DamageTypes as the bug. A match returns false before super, so no
		// base handling runs for it.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Sources not matched above reach the base handling unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
		// Reuses the bug's kill procedure with the level, values read from this mob, and the
		// killed entity.
		super.m_5993_(entity, amount, damagesource);
		BarrelbugThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Reuses the bug's contact procedure, passing this leaper as the entity argument alongside
		// the player.
		BarrelbugPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five values match BarrelbugEntity's exactly, starting from the same Mob base
		// builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
