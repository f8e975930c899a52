/*
 * Defines a hostile mob that hunts players, several monster types, golems and animals, and makes
 * wood block sounds. The constructor sets its fields, m_8099_ fills two goal lists in priority
 * order, and createAttributes supplies its base stats. Damage from four DamageTypes is rejected
 * outright, and all other damage goes to the base class. Death, kills, player contact and each
 * tick call super first and then hand off to a procedure class, passing the level and values read
 * from this mob.
 */
package net.mcreator.barrelina.entity;

import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.mcreator.barrelina.procedures.BarrelbugEntityDiesProcedure;
import net.mcreator.barrelina.procedures.BarrelbugOnEntityTickUpdateProcedure;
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

public class BarrelbugEntity extends Monster {
	/**
	 * Ignores the packet's contents and delegates with the registered BARRELBUG type, so an
	 * instance built from a spawn message goes through the same setup as one made from the type.
	 */
	public BarrelbugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BarrelinaModEntities.BARRELBUG.get(), world);
	}

	public BarrelbugEntity(EntityType<BarrelbugEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6F;
		f_21364_ = 12;
		// Step height 0.6 and 12 experience; the AI stays on and the mob never despawns. Every
		// spawn path goes through here.
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns Forge's entity spawning packet for this mob instead of a vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting goals go into f_21346_, and movement or look goals go into f_21345_. Each list
		// ranks only its own entries, so a priority number is compared only with others in the
		// same list.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// ServerPlayer extends Player, so anything matching this entry also matches priority 1.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		// Despite the goal's name, the class passed is BarrellarvaeEntity, so the mob turns to
		// face larvae within 3 blocks rather than players.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, BarrellarvaeEntity.class, 3));
		// Both class arrays are empty, so no attacker type is singled out in either call.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// Wardens outrank every other mob target in this list except whatever has just hurt this
		// mob.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Warden.class, true, true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Hostile mobs and golems get the same two true flags as players, unlike the animal
		// entries below.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Skeleton.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Spider.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Slime.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		// The two flags are false for Animal, AgeableMob and WaterAnimal, so these three are
		// picked with looser sight and reach checks than the classes above.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AgeableMob.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false));
		// The melee attack comes at 16, before block removal. It runs at speed 1.2 and keeps
		// following a target it cannot see.
		this.f_21345_.m_25352_(16, new MeleeAttackGoal(this, 1.2, true) {
			// Attack reach derived from the attacker's and target's widths
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the attacker's width and adds the target's width. With widths 0.4 and
				// 0.6 this gives 0.4*0.4 + 0.6 = 0.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The block-removal goal sits after every other goal in this list. It breaks sculk
		// catalysts, moving at speed 0.01 and searching 3 blocks up and down.
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_220857_, this, 0.01, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return 0.1;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The base drops run first. Then one BARRELBUGD stack is added each time, with a count of
		// 1 from the single-argument ItemStack constructor, whatever the looting level or
		// recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(BarrelinaModItems.BARRELBUGD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of these sound methods looks the sound up by name in the Forge registry on every
		// call rather than caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.fall"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the wood step sound with fixed arguments 0.15f and 1, ignoring the position and
		// block state passed in.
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
		// Each of the four checks returns false before super is called, so a matching source skips
		// all base damage handling. The order of the checks does not change the result.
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
		// The amount is never inspected, so every source not matched above reaches the base
		// handling unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling completes before the procedure receives the result of the
		// source's m_7639_ call.
		super.m_6667_(source);
		BarrelbugEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
		super.m_5993_(entity, amount, damagesource);
		// Runs after the base kill handling and passes the level field, three values read from
		// this mob, and the entity that was killed.
		BarrelbugThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs the contact procedure after the base handling, passing both this mob and the
		// touching player so the procedure can act on either one.
		BarrelbugPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every call, so the procedure sees the state the base tick
		// has just updated.
		BarrelbugOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes. Each m_22268_ call
		// returns the builder, and the result is reassigned each time, so the last call's result
		// is what gets returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
