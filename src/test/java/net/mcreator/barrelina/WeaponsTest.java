/*
 * Drives items through the stubbed server: each test instance builds its own server, level and
 * player, use places the player, hands it an item, uses it and ticks once, and all collects
 * entities within 500 blocks. Three items must each fire one non-pickupable arrow of the paired
 * type at twice the view vector and hurt a bug in its path. RIPTO must spawn bugs at its hit
 * point, drop a block from 100 above it, play a sound, clear six effects, empty the inventory and
 * send a message. With no owner it must change no bug and play no sound.
 */
package net.mcreator.barrelina;

import static net.mcreator.barrelina.init.BarrelinaModEntities.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level.Shown;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	static final List<MobEffect> SIX = List.of(f_19600_, f_19598_, f_19596_, f_19603_, f_19606_, f_19605_);
	/**
	 * JUnit makes a new instance for each test, so every test starts from an empty level.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();
	ServerPlayer player = new ServerPlayer(server, level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static double[] v(Vec3 v) {
		return new double[] { v.f_82479_, v.f_82480_, v.f_82481_ };
	}

	ItemStack use(Item item, float yaw, float pitch) {
		player.m_7678_(0.5, 65, 0.5, yaw, pitch);
		level.m_7967_(player);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		server.tick();
		return stack;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.m_45976_(type, player.m_20191_().m_82400_(500));
	}

	BarrelbugEntity bug(double x, double y, double z) {
		BarrelbugEntity bug = BARRELBUG.get().m_20615_(level);
		bug.m_7678_(x, y, z, 0, 0);
		level.m_7967_(bug);
		return bug;
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2 })
	void a1A2A6ShootAlongTheViewAndHurt(int i) {
		ItemStack stack = use(List.of(BarrelinaModItems.A_1, BarrelinaModItems.A_2, BarrelinaModItems.A_6).get(i).get(), 30, 20);
		var shots = all(AbstractArrow.class);
		AbstractArrow shot = shots.get(0);
		assertEquals(1, shots.size());
		assertEquals(List.of(A_1, A_2, A_6).get(i).get(), shot.m_6095_());
		// At yaw 30 and pitch 20 the view vector is about (-0.47, -0.34, 0.81), so the expected
		// motion is about (-0.94, -0.68, 1.63).
		assertArrayEquals(v(player.m_20252_(1).m_82490_(2)), v(shot.m_20184_()), 1e-9);
		assertEquals(AbstractArrow.Pickup.DISALLOWED, shot.f_36705_);
		assertFalse(player.m_6117_());
		assertEquals(1, stack.m_41773_());
		Vec3 at = shot.m_20182_().m_82549_(shot.m_20184_());
		// The bug sits 0.1 below where the shot will be after one more move, so the hit is
		// expected on the next tick.
		var bug = bug(at.f_82479_, at.f_82480_ - 0.1, at.f_82481_);
		server.tick();
		// This is one below the 8 that an untouched bug keeps in ownerlessRiptoRipsNothing.
		assertEquals(7, bug.m_21223_());
		assertEquals(List.of(), all(AbstractArrow.class));
	}

	void ripto(int bugs, double x, double y, double z) {
		for (MobEffect effect : SIX)
			player.m_7292_(new MobEffectInstance(effect, 200, 0, false, false));
		use(BarrelinaModItems.RIPTO.get(), 0, 0);
		server.tick();
		server.tick();
		// Coordinates are compared as exact doubles, so spawned bugs must sit at the hit
		// coordinates to the bit.
		assertEquals(bugs, all(BarrelbugEntity.class).stream().filter(b -> b.m_20185_() == x && b.m_20186_() == y && b.m_20189_() == z).count());
		// These give the centre of the hit block: (0.5, 66.3, 3.5) gives (0.5, 66, 3.5), so the
		// barrel is expected at y 166 and the sound at y 66.5.
		double bx = Math.floor(x) + 0.5, by = Math.floor(y), bz = Math.floor(z) + 0.5;
		FallingBlockEntity barrel = all(FallingBlockEntity.class).get(0);
		assertEquals(Blocks.f_50618_, barrel.m_31983_().m_60734_());
		assertArrayEquals(new double[] { bx, by + 100, bz }, v(barrel.m_20182_()));
		assertTrue(level.sounds.contains(new Shown(new ResourceLocation("entity.ender_dragon.death"), bx, by + 0.5, bz)));
		assertTrue(SIX.stream().noneMatch(player::m_21023_));
		assertEquals("\u00a7cYou ripped the infection off, good luck", player.lastMessage().getString());
		assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void riptoOnABlockRipsTheShooter() {
		level.m_7731_(new BlockPos(0, 66, 3), Blocks.f_50069_.m_49966_(), 3);
		ripto(1, 0, 66, 3);
	}

	@Test
	void riptoOnAMobRipsTheShooter() {
		bug(0.5, 66.3, 3.5);
		// The bug placed here plus the one RIPTO spawns makes two.
		ripto(2, 0.5, 66.3, 3.5);
	}

	@Test
	void ownerlessRiptoRipsNothing() {
		level.m_7731_(new BlockPos(0, 66, 3), Blocks.f_50069_.m_49966_(), 3);
		var bug = bug(5.5, 66.3, 3.5);
		// Runs for x = 0 and x = 5: one ownerless shot flies along +z toward the block, the other
		// toward the bug.
		for (int x = 0; x < 6; x += 5) {
			AbstractArrow shot = RIPTO.get().m_20615_(level);
			shot.m_6034_(x + 0.5, 66.4, 0.5);
			shot.m_20256_(new Vec3(0, 0, 2));
			level.m_7967_(shot);
			server.tick();
		}
		server.tick();
		assertEquals(8, bug.m_21223_());
		assertEquals(List.of(bug), all(BarrelbugEntity.class));
		assertEquals(List.of(), level.sounds);
	}
}
