/*
 * Hostile mob that sets a few base fields, registers its goals, runs a procedure on itself when
 * first spawned and supplies its base attribute values. Its goals go to two selectors: one holds
 * the targeting goals (players, the Warden, several vanilla mobs, animal groups and retaliation)
 * and the other holds movement and action goals (looking at larvae, strolling, looking around,
 * melee attack and removing a block).
 */
package net.mcreator.barrelina.entity;

import javax.annotation.Nullable;

import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.procedures.BarrelbomberOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BarrelbomberEntity extends Monster {
	public BarrelbomberEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered BARRELBOMBER type, so spawns from
		// a packet get the same field setup.
		this(BarrelinaModEntities.BARRELBOMBER.get(), world);
	}

	public BarrelbomberEntity(EntityType<BarrelbomberEntity> type, Level world) {
		super(type, world);
		// The same four setup steps appear in BarrellarvaeEntity; changing them here does not
		// change that creature.
		f_19793_ = 0.6F;
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Within each selector a lower number means higher priority, so players at 1 are chosen
		// before Zombies at 8.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// ServerPlayer is a subclass of Player, so this entry covers players already matched by
		// the goal above, at a lower priority.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, BarrellarvaeEntity.class, 3));
		// Targets whatever hurt it; both class arrays are empty.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// These target goals pass true for both the visibility and the reach check, so a target
		// must be seen and reachable.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Warden.class, true, true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Skeleton.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Spider.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Slime.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		// The last three target goals pass false for both checks, so animals are chosen even when
		// they are unseen or unreachable.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AgeableMob.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false));
		// Melee attack at speed factor 1.2 that keeps chasing a target it cannot see.
		this.f_21345_.m_25352_(16, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach threshold is this mob's width squared plus the target's width, which
				// is not squared; widths of 0.6 each give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Lowest-priority action: seeks one fixed block type at speed 0.01 with a vertical search
		// range of 3.
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_220857_, this, 0.01, 3));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base finalisation runs first, so the procedure sees a fully initialised mob; its
		// result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BarrelbomberOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute builder and sets five values (0.3, 10, 0, 3 and 16);
	 * BarrellarvaeEntity uses the same five.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
