/*
 * An item that shoots an A1Entity when used. m_7203_ calls m_6672_ with the hand and returns
 * SUCCESS with the held stack, m_8105_ returns 72000 and m_6164_ returns UseAnim.NONE. m_5929_
 * acts only for a ServerPlayer on a level whose m_5776_() is false.
 */
package net.mcreator.barrelina.item;

import net.mcreator.barrelina.entity.A1Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class A1Item extends Item {
	public A1Item() {
		super(new Item.Properties().m_41503_(100000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The projectile gets the level's m_213780_() source and the values 1f, 3 and 0. It is
			// kept so its pickup rule can be set afterwards, and each shot also passes 1 to
			// m_41622_, against the 100000 given at construction.
			A1Entity entityarrow = A1Entity.shoot(world, entity, world.m_213780_(), 1f, 3, 0);
			itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// Releasing use right after firing means one shot per use, not a held stream.
			entity.m_21253_();
		}
	}
}
