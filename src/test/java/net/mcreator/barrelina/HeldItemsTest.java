/*
 * Tests the held items A_3, A_4, A_7 and A_7A with one server player standing on POS, rebuilt
 * before each test. The use helper sets a block at POS and makes the player use a fresh stack on
 * its top face. Ticks advance the server, and at checks the player's exact position. The tests
 * cover effects from the selected hotbar slot, a launch followed by delayed slow falling, burying
 * only into the hive block, and unburying.
 */
package net.mcreator.barrelina;

import static net.mcreator.barrelina.init.BarrelinaModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class HeldItemsTest {
	/**
	 * POS is the block directly under the player placed at 3, 65, -2, so each use targets the
	 * block the player stands on.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * The three effects that burying applies and unburying removes.
	 */
	static final List<MobEffect> BURIED = List.of(f_19605_, f_19599_, f_19597_);
	MinecraftServer server;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		// A fresh server and player before each test keep effects, items and positions from one
		// test out of the next.
		server = new MinecraftServer();
		player = new ServerPlayer(server, server.m_129783_());
		player.m_7678_(3, 65, -2, 0, 0);
		server.m_129783_().m_7967_(player);
	}

	void use(RegistryObject<Item> item, Block block) {
		server.m_129783_().m_7731_(POS, block.m_49966_(), 3);
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point 3.5, 65, -1.5 is the centre of POS's top face, matching the UP side.
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, -1.5), Direction.UP, POS, false)));
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	boolean any(List<MobEffect> effects) {
		return effects.stream().anyMatch(player::m_21023_);
	}

	boolean has(RegistryObject<Item> item) {
		// True if any stack in that inventory list holds the item, whatever its count.
		return player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item.get());
	}

	void at(double y) {
		// Compares x, y and z exactly, so any drift fails the test.
		assertArrayEquals(new double[] { 3, y, -2 }, new double[] { player.m_20185_(), player.m_20186_(), player.m_20189_() });
	}

	@Test
	void a3GivesFourEffectsOnlyFromTheSelectedSlot() {
		List<MobEffect> four = List.of(f_19597_, f_19606_, f_19605_, f_19618_);
		// The item is in slot 1 but has no effect while slot 1 is not selected.
		player.m_150109_().f_35974_.set(1, new ItemStack(A_3.get()));
		ticks(1);
		assertFalse(any(four));
		player.m_150109_().f_35977_ = 1;
		ticks(1);
		// All four effects must have amplifier 5.
		assertTrue(four.stream().allMatch(e -> player.m_21124_(e).m_19564_() == 5));
	}

	@Test
	void a4LaunchesStraightUpThenSlowFallingAfter60Ticks() {
		// The starting velocity of 1, -1, 1 shows that the launch replaces velocity rather than
		// adding to it, since afterwards it is exactly 0, 3, 0.
		player.m_20256_(new Vec3(1, -1, 1));
		use(A_4, Blocks.f_50069_);
		Vec3 v = player.m_20184_();
		assertArrayEquals(new double[] { 0, 3, 0 }, new double[] { v.f_82479_, v.f_82480_, v.f_82481_ });
		assertTrue(player.m_21023_(f_19606_));
		// Slow falling must be absent after 59 ticks and present on the 60th.
		ticks(59);
		assertFalse(player.m_21023_(f_19591_));
		ticks(1);
		assertTrue(player.m_21023_(f_19591_));
	}

	@Test
	void a7BuriesOnlyInInfectedGround() {
		use(A_7, Blocks.f_50069_);
		ticks(16);
		// On stone the use sends this message, applies none of the effects, keeps A_7 and leaves
		// the player in place.
		assertEquals("\u00A7cCannot bury, Ground is not infected.", player.lastMessage().getString());
		assertFalse(any(BURIED));
		assertTrue(has(A_7));
		at(65);
		// On the hive block the effects apply and the hand empties at once. The player stays at y
		// 65 for 15 ticks, drops 6 blocks to 59 on the 16th, and then holds A_7A.
		use(A_7, BarrelinaModBlocks.BARRELHIVE.get());
		assertTrue(BURIED.stream().allMatch(player::m_21023_));
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		ticks(15);
		at(65);
		ticks(1);
		at(59);
		assertTrue(has(A_7A));
		// Each of these blocks still applies the one effect removed before each use.
		for (Block other : List.of(BarrelinaModBlocks.BARRELHEALER.get(), BarrelinaModBlocks.BARRELSPAWNER.get(), BarrelinaModBlocks.BARRELREFRACTOR.get(), BarrelinaModBlocks.BARRELREFRACTORACTIVE.get(), Blocks.f_50618_)) {
			player.m_21195_(f_19597_);
			use(A_7, other);
			assertTrue(player.m_21023_(f_19597_), other::toString);
		}
	}

	@Test
	void a7aUnburiesAndGivesA7Back() {
		// With amplifier 250 and 9999 ticks, the effects can only disappear because the unbury
		// removes them.
		BURIED.forEach(e -> player.m_7292_(new MobEffectInstance(e, 9999, 250, false, false)));
		use(A_7A, BarrelinaModBlocks.BARRELHIVE.get());
		assertFalse(any(BURIED));
		// The player rises to 66 at once and stays there for 7 ticks. On the 8th tick the player
		// reaches 69 and gets A_7 back.
		at(66);
		ticks(7);
		at(66);
		assertFalse(has(A_7));
		ticks(1);
		at(69);
		assertTrue(has(A_7));
	}
}
