// Stand-in for Minecraft 1.19.4's AbstractArrow: flies straight along its motion.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Knockback and critical flags are dropped here, unlike the game.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity target : f_19853_.m_45976_(LivingEntity.class, new AABB(at.f_82479_, at.f_82480_, at.f_82481_, at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(m_20205_() / 2))) {
				if (target != m_19749_()) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					m_5790_(new EntityHitResult(target));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		// Motion is never reduced by gravity or drag here, unlike the game.
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
	}

	protected void m_5790_(EntityHitResult result) {
		// Deals baseDamage unchanged, where the game scales it by speed, rounds up and adds a
		// critical bonus.
		result.m_82443_().m_6469_(new DamageSource(new ResourceKey<>(new ResourceLocation("arrow")), this, m_19749_()), (float) baseDamage);
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
