/*
 * On collision between this entity and sourceentity, a single 1-in-1000 draw decides whether a
 * one-off event plays out; otherwise nothing happens. The event works through the barrelina:awhat
 * advancement's criteria, drops the nearest player 5 blocks by command, calls m_6211_ on the
 * inventory, calls m_146870_ on this entity, and plays sound and particles. It then equips
 * BARRELFLESH armor, hands out mod items, applies effects and enchants the armor slots. Work
 * queued through BarrelinaMod.queueServerWork later lifts the nearest player back up and repeats
 * block events in bursts. Order matters: the inventory call comes before anything is given, and
 * armor is equipped before the slots are enchanted.
 */
package net.mcreator.barrelina.procedures;

import net.mcreator.barrelina.BarrelinaMod;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BarrelbugPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used below, so a null from either one ends the call before any random
		// draw is made.
		if (entity == null || sourceentity == null)
			return;
		// The draw runs from 1 to 1000 inclusive, so the whole event fires on about 0.1% of
		// collisions.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
			if (sourceentity instanceof ServerPlayer _player) {
				// Only a ServerPlayer has the f_8924_ handle used to look up the advancement, so
				// any other sourceentity skips this step. Unless the progress already reports
				// m_8193_, each entry from m_8219_ is passed to m_135988_.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("barrelina:awhat"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This fires level event 2001 at the collision block with the state id of
			// Blocks.f_50618_'s default state. The deferred bursts below repeat the same call.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
			// The command runs from x, y, z at permission level 4. That means @p picks the player
			// nearest the collision point, who need not be sourceentity, and moves them 5 blocks
			// below that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"tp @p ~ ~-5 ~");
			// This runs before any armor or item is handed out, so everything given below survives
			// it.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_6211_();
			// m_146870_ is called only when this entity's level is not client side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// On the server, m_5594_ is called with null as its player argument. On the client,
			// m_7785_ is called with false as its last argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barrelina:bsummoned")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barrelina:bsummoned")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only a ServerLevel sends this particle call, with a count argument of 100.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 100, 3, 3, 3, 1);
			// For players, each piece is written straight into f_35975_ and followed by m_6596_.
			// Index 3 pairs with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET, matching the
			// EquipmentSlot used for other living entities. Whatever was in the slot before is
			// overwritten.
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(BarrelinaModItems.BARRELFLESH_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BarrelinaModItems.BARRELFLESH_HELMET.get()));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(BarrelinaModItems.BARRELFLESH_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BarrelinaModItems.BARRELFLESH_CHESTPLATE.get()));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(BarrelinaModItems.BARRELFLESH_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(BarrelinaModItems.BARRELFLESH_LEGGINGS.get()));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(BarrelinaModItems.BARRELFLESH_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BarrelinaModItems.BARRELFLESH_BOOTS.get()));
			// A_1 to A_4, A_6 and A_7 go only to a Player, one stack each, through
			// ItemHandlerHelper.giveItemToPlayer.
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_1.get()));
			}
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_2.get()));
			}
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_3.get()));
			}
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_4.get()));
			}
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_6.get()));
			}
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BarrelinaModItems.A_7.get()));
			}
			// Each effect is added only when the entity's level is not client side. Four use
			// duration 99999 with amplifier 2, one uses 120 with amplifier 2, and one uses 20 with
			// amplifier 1, all with the flags true, false. The calls after these add
			// Enchantments.f_44975_ and f_44963_ at level 10 to whatever sits in each armor slot,
			// which is the BARRELFLESH piece placed just above.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 2, true, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 2, true, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 99999, 2, true, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999, 2, true, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, true, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1, true, false));
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
			// The lambda captures world, x, y, z from this call. After a delay value of 20, it
			// runs tp @p ~ ~1 ~ from the collision point, again picking whoever is nearest at that
			// moment, and puts them 1 block above that point, 6 above where the first command sent
			// them. It then fires two block events.
			BarrelinaMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tp @p ~ ~1 ~");
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
				// Nesting chains the delays, so the second pair fires 10 after the first and the
				// last pair 10 after that. If each delay counts from when it is queued, that is
				// 20, 30 and 40 after the collision.
				BarrelinaMod.queueServerWork(10, () -> {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
					BarrelinaMod.queueServerWork(10, () -> {
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50618_.m_49966_()));
					});
				});
			});
		}
	}
}
