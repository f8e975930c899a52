/*
 * Tests the mod's mobs in a single server level: attributes, goals, damage rules, drops, block
 * spreading, player contact, spawn eggs and what happens on kills and deaths. Every test starts
 * with a server player at x = 3. Helpers add entities at y 65 and z .5, find entities in a fixed
 * box, read the block at 0, 64, 0 and build damage sources. Found entities and the recorded
 * sounds, particles and events cover the whole level, so counts include everything the same test
 * added earlier.
 */
package net.mcreator.barrelina;

import static net.mcreator.barrelina.init.BarrelinaModEntities.*;
import static net.mcreator.barrelina.init.BarrelinaModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.mcreator.barrelina.entity.*;
import net.mcreator.barrelina.init.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level.Shown;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();
	/**
	 * Field initializers run in order, so the level already exists when add places the player at x
	 * = 3.
	 */
	ServerPlayer player = add(new ServerPlayer(server, level), 3);
	BlockPos under = new BlockPos(0, 64, 0);
	Block hive = BarrelinaModBlocks.BARRELHIVE.get();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	<T extends Entity> T add(T e, double x) {
		e.m_7678_(x, 65, .5, 0, 0);
		level.m_7967_(e);
		return e;
	}

	<T extends Entity> T mob(Supplier<EntityType<T>> type) {
		return add(type.get().m_20615_(level), .5);
	}

	<T extends Entity> List<T> found(Class<T> type) {
		// The box from -9, 0, -9 to 20, 99, 9 covers every spot where the tests put entities.
		return level.m_45976_(type, new AABB(-9, 0, -9, 20, 99, 9));
	}

	Block under() {
		return level.m_8055_(under).m_60734_();
	}

	static List<Double> at(Entity e) {
		return List.of(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	static DamageSource by(Entity e) {
		// A generic damage source with e as both the direct and the causing entity; e may be null.
		return new DamageSource(new ResourceKey<>(new ResourceLocation("generic")), e, e);
	}

	static Stream<WrappedGoal> goals(Mob m) {
		// Streams the entries of both of the mob's goal selectors together.
		return Stream.of(m.f_21345_, m.f_21346_).flatMap(s -> s.m_148105_().stream());
	}

	static void attributes(Mob m) {
		// The values pair in order with the five attributes listed, so for example f_22279_ must
		// be 0.3 and f_22277_ 16.
		assertEquals(List.of(10.0, .3, 0.0, 3.0, 16.0), Stream.of(f_22276_, f_22279_, f_22284_, f_22281_, f_22277_).map(m::m_21133_).toList());
	}

	void touch(Mob m) {
		// Repeats contact up to 50000 times until the mob is removed, since removal happens by
		// chance.
		for (int i = 0; i < 50000 && !m.m_213877_(); i++)
			m.m_6123_(player);
		assertTrue(m.m_213877_());
	}

	Mob egg(Supplier<Item> egg, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(MAIN_HAND, new ItemStack(egg.get()));
		player.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		// The spawned mob is the first Mob found in the one-block box above the stone.
		return level.m_45976_(Mob.class, new AABB(x, 65, 0, x + 1, 66, 1)).get(0);
	}

	@Test
	void bug() {
		var bug = mob(BARRELBUG);
		attributes(bug);
		assertEquals(17, goals(bug).count());
		for (var type : List.of(f_268671_, f_268450_, f_268493_, f_268641_))
			bug.m_6469_(new DamageSource(type, player, player), 4);
		assertEquals(10, bug.m_21223_());
		bug.m_6469_(by(player), 4);
		assertEquals(6, bug.m_21223_());
		// Six more damage kills it, dropping BARRELBUGD and playing one death sound at the centre
		// of the killing player's block.
		bug.m_6469_(by(player), 6);
		assertEquals(BARRELBUGD.get(), found(ItemEntity.class).get(0).m_32055_().m_41720_());
		assertEquals(List.of(new Shown(new ResourceLocation("barrelina:bdies"), 3.5, 65.5, .5)), level.sounds);
	}

	@Test
	void bugSpreading() {
		var bug = mob(BARRELBUG);
		int i = 0, barrels = 0;
		// The block is reset to stone before each tick until it turns into the hive, counting each
		// tick that leaves a barrel.
		for (; i < 5000 && under() != hive; i++) {
			level.m_7731_(under, Blocks.f_50069_.m_49966_(), 3);
			server.tick();
			barrels += under() == Blocks.f_50618_ ? 1 : 0;
		}
		// Every tick but the last one that made the hive produced a barrel, so the count is one
		// less than i.
		assertEquals(i - 1, barrels);
		server.tick();
		assertEquals(hive, under());
		assertEquals(new Shown(ParticleTypes.f_175821_, .5, 65, .5), level.particles.get(0));
		// Afterwards there are exactly two mobs in the box, both at the bug's position.
		assertEquals(List.of(at(bug), at(bug)), found(Mob.class).stream().map(MobsTest::at).toList());
	}

	@Test
	void playerContact() {
		var bug = mob(BARRELBUG);
		List<ItemStack> inv = player.m_150109_().f_35974_;
		// Slot 9 holds BARRELBUGD, which the contact must use up.
		inv.set(9, new ItemStack(BARRELBUGD.get()));
		touch(bug);
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("barrelina:awhat"))).m_8193_());
		// Contact fills hotbar slots 0 to 5 with these six items in order.
		assertEquals(Stream.of(BarrelinaModItems.A_1, BarrelinaModItems.A_2, A_3, A_4, BarrelinaModItems.A_6, A_7).map(Supplier::get).toList(), inv.subList(0, 6).stream().map(ItemStack::m_41720_).toList());
		assertTrue(inv.get(9).m_41619_());
		List<ItemStack> worn = Stream.of(FEET, LEGS, CHEST, HEAD).map(player::m_6844_).toList();
		assertEquals(Stream.of(BARRELFLESH_BOOTS, BARRELFLESH_LEGGINGS, BARRELFLESH_CHESTPLATE, BARRELFLESH_HELMET).map(Supplier::get).toList(), worn.stream().map(ItemStack::m_41720_).toList());
		// On each armor piece the levels of the two enchantments add up to 20.
		assertTrue(worn.stream().allMatch(w -> w.getEnchantmentLevel(f_44975_) + w.getEnchantmentLevel(f_44963_) == 20));
		assertTrue(Stream.of(f_19596_, f_19609_, f_19611_, f_19603_, f_19605_, f_19620_).allMatch(player::m_21023_));
		// Contact moves the player to .5, 60, .5, which is the bug's x and 5 blocks below where
		// the player started.
		assertEquals(List.of(.5, 60.0, .5), at(player));
		for (int t = 1; t <= 40; t++) {
			server.tick();
			// The player stays at 60 for ticks 1 to 19 and is at 66 from tick 20 onward.
			assertEquals(t < 20 ? 60 : 66, player.m_20186_());
		}
		assertEquals(7, level.levelEvents.size());
	}

	@Test
	void leaper() {
		var leaper = mob(BARRELLEAPER);
		assertTrue(goals(leaper).anyMatch(g -> g.m_26015_() instanceof LeapAtTargetGoal));
		// A larva killed by the leaper leaves a barrelbug at the leaper's position.
		add(BARRELLARVAE.get().m_20615_(level), 2).m_6469_(by(leaper), 10);
		assertEquals(at(leaper), at(found(BarrelbugEntity.class).get(0)));
		leaper.m_6469_(by(player), 10);
		assertEquals(LEAPERFANGS.get(), found(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void larvaAndBomber() {
		Mob larva = egg(BARRELLARVAE_SPAWN_EGG, 0), bomber = egg(BARRELBOMBER_SPAWN_EGG, 4);
		// The bomber's value is 3600 * 20, which is 72000.
		assertEquals(3600 * 20, bomber.m_20094_());
		attributes(larva);
		attributes(bomber);
	}

	@Test
	void spawnEggs() {
		// The eggs are used 4 blocks apart, so each one-block search box finds only its own mob.
		assertInstanceOf(BarrelbugEntity.class, egg(BARRELBUG_SPAWN_EGG, 0));
		assertInstanceOf(BarrellarvaeEntity.class, egg(BARRELLARVAE_SPAWN_EGG, 4));
		assertInstanceOf(BarrelleaperEntity.class, egg(BARRELLEAPER_SPAWN_EGG, 8));
		assertInstanceOf(BarrelbomberEntity.class, egg(BARRELBOMBER_SPAWN_EGG, 12));
	}

	@Test
	void otherKillDeathAndContactPaths() {
		var bug = mob(BARRELBUG);
		// A barrelbug killed by another one puts a new bug at the killer's position, the third bug
		// found.
		add(BARRELBUG.get().m_20615_(level), 2).m_6469_(by(bug), 10);
		assertEquals(at(bug), at(found(BarrelbugEntity.class).get(2)));
		// A death with a null source still drops an item, for two in total, but plays no second
		// sound.
		bug.m_6469_(by(null), 10);
		assertEquals(2, found(ItemEntity.class).size());
		assertEquals(1, level.sounds.size());
		touch(mob(BARRELLEAPER));
		// Touching a leaper is enough to put the barrelflesh helmet on the player.
		assertEquals(BARRELFLESH_HELMET.get(), player.m_6844_(HEAD).m_41720_());
	}
}
