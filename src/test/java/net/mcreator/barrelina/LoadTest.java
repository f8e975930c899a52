/*
 * Tests that loading the mod sets up its registries, creative tabs and renderers. One loader is
 * loaded before all tests and kept in a static field that every test reads. Helpers count the
 * registry keys in the barrelina namespace, list a tab's display items in order, and read a
 * classpath resource as UTF-8 text. The checks cover exact registry counts, block items that place
 * their own blocks, mob health and attributes, tab titles and contents, and the textures each
 * renderer uses.
 */
package net.mcreator.barrelina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	static long ours(IForgeRegistry<?> registry) {
		// Counts only keys in the barrelina namespace, so vanilla entries never change the totals.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("barrelina")).count();
	}

	static List<Item> items(ResourceLocation tab) {
		// The stream keeps display order, so the list comparisons also check each tab's ordering.
		return loader.tabs.get(tab).displayItems().stream().map(ItemStack::m_41720_).toList();
	}

	static String resource(String path) throws IOException {
		try (InputStream stream = LoadTest.class.getResourceAsStream(path)) {
			// Returns null instead of throwing when the resource is missing, so callers can assert
			// on it. Java's try-with-resources skips close for a null resource.
			return stream == null ? null : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void theLauncherLoadsTheModAndItsRegistries() {
		assertInstanceOf(BarrelinaMod.class, loader.mod);
		// These totals are exact, so adding or removing any block, item, entity type or sound
		// breaks the test.
		assertEquals(5, ours(ForgeRegistries.BLOCKS));
		assertEquals(29, ours(ForgeRegistries.ITEMS));
		assertEquals(8, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
		for (RegistryObject<?> block : List.of(BarrelinaModBlocks.BARRELHIVE, BarrelinaModBlocks.BARRELHEALER, BarrelinaModBlocks.BARRELSPAWNER, BarrelinaModBlocks.BARRELREFRACTOR, BarrelinaModBlocks.BARRELREFRACTORACTIVE))
			assertEquals(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
		Level level = new MinecraftServer().m_129783_();
		Mob bug = BarrelinaModEntities.BARRELBUG.get().m_20615_(level);
		// The barrelbug has a maximum health of 10 and a value of 3 for the attribute f_22281_.
		assertEquals(10, bug.m_21233_());
		assertEquals(3, bug.m_21133_(Attributes.f_22281_));
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : List.of(BarrelinaModEntities.BARRELLARVAE, BarrelinaModEntities.BARRELLEAPER, BarrelinaModEntities.BARRELBOMBER))
			assertEquals(10, mob.get().m_20615_(level).m_21223_());
	}

	@Test
	void creativeTabsListTheirEntries() throws IOException {
		CreativeModeTab tab = loader.tabs.get(new ResourceLocation("barrelina", "barrelina"));
		// The tab title is expected to read as the raw translation key, and en_us.json must
		// contain that key.
		assertEquals("item_group.barrelina.barrelina", tab.m_40786_().getString());
		assertTrue(resource("/assets/barrelina/lang/en_us.json").contains("\"item_group.barrelina.barrelina\""));
		// The mod's own tab must list these fifteen items in exactly this order.
		assertEquals(List.of(BarrelinaModItems.A_1.get(), BarrelinaModItems.A_2.get(), BarrelinaModItems.A_3.get(), BarrelinaModItems.A_4.get(), BarrelinaModItems.A_6.get(), BarrelinaModItems.BARRELHIVE.get(),
				BarrelinaModItems.BARRELHEALER.get(), BarrelinaModItems.BARRELSPAWNER.get(), BarrelinaModItems.BARRELREFRACTOR.get(), BarrelinaModItems.BARRELBUGD.get(), BarrelinaModItems.LEAPERFANGS.get(),
				BarrelinaModItems.BS.get(), BarrelinaModItems.BARRELFABRIC.get(), BarrelinaModItems.A_7.get(), BarrelinaModItems.A_7A.get()), items(new ResourceLocation("barrelina", "barrelina")));
		// The netherite armor appears in the vanilla combat tab, and the four spawn eggs appear in
		// spawn_eggs.
		assertEquals(List.of(BarrelinaModItems.BARRELED_NETHERITE_ARMOR_HELMET.get(), BarrelinaModItems.BARRELED_NETHERITE_ARMOR_CHESTPLATE.get(), BarrelinaModItems.BARRELED_NETHERITE_ARMOR_LEGGINGS.get(),
				BarrelinaModItems.BARRELED_NETHERITE_ARMOR_BOOTS.get()), items(new ResourceLocation("combat")));
		assertEquals(List.of(BarrelinaModItems.BARRELBUG_SPAWN_EGG.get(), BarrelinaModItems.BARRELLARVAE_SPAWN_EGG.get(), BarrelinaModItems.BARRELLEAPER_SPAWN_EGG.get(),
				BarrelinaModItems.BARRELBOMBER_SPAWN_EGG.get()), items(new ResourceLocation("spawn_eggs")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachEntityTypeHasARenderer() throws IOException {
		// One renderer for each of the 8 entity types counted in the registry test.
		assertEquals(8, loader.renderers.size());
		Level level = new MinecraftServer().m_129783_();
		Map<RegistryObject<? extends EntityType<?>>, String> textures = Map.of(BarrelinaModEntities.BARRELBUG, "bug", BarrelinaModEntities.BARRELLARVAE, "larvae", BarrelinaModEntities.BARRELLEAPER, "leaper",
				BarrelinaModEntities.BARRELBOMBER, "bomber");
		textures.forEach((type, name) -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(type.get());
			// Each mob's renderer must return the texture for its short name; for example, the
			// barrelbug uses barrelina:textures/entities/bug.png.
			assertEquals(new ResourceLocation("barrelina", "textures/entities/" + name + ".png"), renderer.m_5478_(type.get().m_20615_(level)));
		});
		for (String name : textures.values())
			assertNotNull(resource("/assets/barrelina/textures/entities/" + name + ".png"));
		// The four projectile types are drawn as thrown items.
		for (RegistryObject<? extends EntityType<?>> projectile : List.of(BarrelinaModEntities.A_1, BarrelinaModEntities.A_2, BarrelinaModEntities.A_6, BarrelinaModEntities.RIPTO))
			assertInstanceOf(ThrownItemRenderer.class, loader.renderers.get(projectile.get()));
	}
}
