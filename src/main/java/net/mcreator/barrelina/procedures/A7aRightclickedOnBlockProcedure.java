/*
 * Undoes what A7RightclickedOnBlockProcedure applies. It removes effects f_19605_, f_19599_ and
 * f_19597_ from a living entity, clears its main hand, moves it to 2 above (x, y, z) and gives it
 * f_19620_ for 20 ticks. Level event 2001 plays twice, then a queueServerWork step of 8 plays it
 * twice more, moves the entity to 5 above and gives a player one A_7. There is no block check, so
 * any clicked position works.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.BarrelinaMod;
import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class A7aRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// The three removals name the effects A7RightclickedOnBlockProcedure applies at amplifier
		// 250. None is guarded by m_5776_, so they run on either side.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19605_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity) {
			// Clears the main hand by setting an air stack into it, discarding what was
			// held.
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// This first move, to 2 above the point, happens at once; the queued step later lifts the
		// entity again to 5 above, 3 more than here.
		entity.m_6021_(x, y + 2, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y + 2, z, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1, false, false));
		// Each call in a pair is identical, and the data argument is the value Block.m_49956_
		// returns for BARRELHIVE's default state.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
		{
			BarrelinaMod.queueServerWork(8, () -> {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
				entity.m_6021_(x, y + 5, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 5, z, entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player) {
					// A_7 goes only to players; other living entities are still moved but receive
					// no item.
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_7.get()));
				}
			});
		}
	}
}
