/*
 * Tests two mod blocks by placing each one under a row of three entities and running one server
 * tick: a barrelbug, a player wearing the barrelflesh helmet and a bare player. The healer gives
 * the bug and the helmeted player the same pair of effects, and gives the bare player one effect
 * and an upward push. The active refractor gives the first two stronger effects and gives the bare
 * player three.
 */
package net.mcreator.barrelina;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class BlocksTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
	}

	// Puts the block at x,y,0 and three entities over or in it: a barrelbug, a helmeted player, a bare player.
	List<LivingEntity> tick(Block block, int y) {
		ServerPlayer worn = new ServerPlayer(server, level);
		worn.m_8061_(EquipmentSlot.HEAD, new ItemStack(BarrelinaModItems.BARRELFLESH_HELMET.get()));
		// The list order fixes the indexes used in the checks: 0 is the bug, 1 the helmeted player
		// and 2 the bare player.
		List<LivingEntity> all = List.of(BarrelinaModEntities.BARRELBUG.get().m_20615_(level), worn, new ServerPlayer(server, level));
		for (int x = 0; x < 3; x++) {
			// The entities stand 4 blocks apart at x = 0, 4 and 8, so each one meets only its own
			// block. The y argument puts the block under them at 64 or at their feet at 65.
			level.m_7731_(new BlockPos(x * 4, y, 0), block.m_49966_(), 3);
			all.get(x).m_7678_(x * 4 + 0.5, 65, 0.5, 0, 0);
			level.m_7967_(all.get(x));
		}
		// A single tick must be enough for every block to act.
		server.tick();
		return all;
	}

	static Map<MobEffect, Integer> effects(LivingEntity entity) {
		// Maps each effect to its amplifier; a duplicate effect key would make Collectors.toMap
		// throw.
		return entity.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, MobEffectInstance::m_19564_));
	}

	@Test
	void healerHealsBugsAndHelmetsAndPushesOthersUp() {
		List<LivingEntity> all = tick(BarrelinaModBlocks.BARRELHEALER.get(), 64);
		assertEquals(Map.of(f_19605_, 1, f_19596_, 2), effects(all.get(0)));
		assertEquals(Map.of(f_19605_, 1, f_19596_, 2), effects(all.get(1)));
		assertEquals(Map.of(f_19614_, 1), effects(all.get(2)));
		// Only the bare player is pushed, with an upward velocity of exactly 0.2, while the
		// helmeted player's vertical velocity stays 0.
		assertEquals(0.2, all.get(2).m_20184_().f_82480_);
		assertEquals(0, all.get(1).m_20184_().f_82480_);
		// The particle is recorded at x = 8, the bare player's block, at the block's height of 64.
		assertTrue(level.particles.contains(new Level.Shown(ParticleTypes.f_175821_, 8, 64, 0)));
	}

	@Test
	void activeRefractorStrengthensBugsAndHelmetsAndWeakensOthers() {
		List<LivingEntity> all = tick(BarrelinaModBlocks.BARRELREFRACTORACTIVE.get(), 65);
		assertEquals(Map.of(f_19605_, 3, f_19596_, 3), effects(all.get(0)));
		assertEquals(Map.of(f_19605_, 3, f_19596_, 3), effects(all.get(1)));
		// The bare player gets three effects, and the bug and helmeted player both reach amplifier
		// 3.
		assertEquals(Map.of(f_19614_, 1, f_19613_, 3, f_19597_, 3), effects(all.get(2)));
	}
}
