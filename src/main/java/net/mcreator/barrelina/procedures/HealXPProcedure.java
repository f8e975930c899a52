/*
 * Listens for player experience changes on the Forge event bus. When the player wears the
 * barrelflesh helmet, it gives four strong effects and, on a rare roll, puts an item into the off
 * hand. The public execute runs the same steps with a null event, so other code can trigger it
 * without an XP change.
 */
package net.mcreator.barrelina.procedures;

import javax.annotation.Nullable;

import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealXPProcedure {
	/**
	 * The class annotation registers this handler, so it runs for every XpChange event. The null
	 * checks guard both the event and its player before the private execute is called.
	 */
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The effects are given again on every XP change while the helmet is worn. Two of them
		// last 20 ticks (one second) and two last 800 ticks (40 seconds), all at amplifier 4,
		// which is level V.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BarrelinaModItems.BARRELFLESH_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 800, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 800, 4, false, false));
			// 1 in 500 chance to place a Ripto in the off hand
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 1) {
				if (entity instanceof LivingEntity _entity) {
					// This overwrites whatever was in the off hand. It runs on both sides, because
					// this branch has no client check, and it only happens once the helmet test
					// has passed.
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BarrelinaModItems.RIPTO.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
