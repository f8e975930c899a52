/*
 * Acts only when the block at (x, y, z) is one of five mod blocks or Blocks.f_50618_. On a match,
 * a living entity gets effects f_19605_, f_19599_ and f_19597_ for 9999 ticks at amplifier 250,
 * and its main hand is replaced with a Blocks.f_50627_ stack. Two nested queueServerWork steps of
 * 8 each then play level event 2001 twice with BARRELHIVE's state value. After that, the entity is
 * moved 5 below the point and a player receives A_7A. Otherwise a player is only sent a message
 * through m_5661_.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.BarrelinaMod;
import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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

public class A7RightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// Each comparison reads the block state at the same position again, and a match on any of
		// the six ends the chain early.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BarrelinaModBlocks.BARRELHIVE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BarrelinaModBlocks.BARRELHEALER.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BarrelinaModBlocks.BARRELSPAWNER.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BarrelinaModBlocks.BARRELREFRACTORACTIVE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BarrelinaModBlocks.BARRELREFRACTOR.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50618_) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999, 250, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 9999, 250, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999, 250, false, false));
			// Unlike the effects above, the hand swap has no m_5776_ check, so it runs on
			// whichever side calls this; for a player, m_6596_ is then called on the inventory.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50627_));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The lambdas capture world, x, y, z and entity so the later steps act on the same
			// point. The inner step is queued only when the outer one runs, so the move and the
			// item come after both pairs of events.
			BarrelinaMod.queueServerWork(8, () -> {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
				{
					BarrelinaMod.queueServerWork(8, () -> {
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BarrelinaModBlocks.BARRELHIVE.get().m_49966_()));
						// For a ServerPlayer, the same target is also sent through f_8906_.m_9774_
						// together with the entity's own m_146908_ and m_146909_ values.
						entity.m_6021_(x, y - 5, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 5, z, entity.m_146908_(), entity.m_146909_());
						if (entity instanceof Player _player) {
							// A7aRightclickedOnBlockProcedure removes the same three effects and
							// gives A_7 back, so the two procedures hand the items back and forth.
							ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_7A.get()));
						}
					});
				}
			});
		} else {
			// Only a player on a level whose m_5776_() is false gets this text; other entities get
			// no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c" + "Cannot bury, Ground is not infected."), true);
		}
	}
}
