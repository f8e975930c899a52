/*
 * Tests the barrelflesh helmet and the two armor sets against the loaded mod, using a server and
 * level built for each test instance. One test checks that gaining experience while wearing the
 * helmet gives four effects and eventually puts a ripto in the off hand. Another checks that the
 * helmet's screen overlay is drawn once at full size, only for a helmeted local player. A third
 * checks that every armor piece is for its own slot and that its texture resource exists.
 */
package net.mcreator.barrelina;

import static net.mcreator.barrelina.init.BarrelinaModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;

class ArmorTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own server and
	 * level.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once before any test so the registry objects read through the static
		// imports resolve.
		net.minecraftforge.fml.ModLoader.load();
	}

	<T extends Player> T add(T player, boolean helmet) {
		if (helmet)
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BARRELFLESH_HELMET.get()));
		// Each added player stands at 0.5, 65, 0.5 before it joins the level.
		player.m_7678_(0.5, 65, 0.5, 0, 0);
		level.m_7967_(player);
		return player;
	}

	static Map<MobEffect, Integer> effects(Player player) {
		// Maps each active effect to its amplifier, so an entry of 4 means level 5;
		// Collectors.toMap throws if the same effect key appears twice.
		return player.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, MobEffectInstance::m_19564_));
	}

	@Test
	void gainingExperienceInTheHelmetHealsAndSometimesGivesARipto() {
		ServerPlayer bare = add(new ServerPlayer(server, level), false), worn = add(new ServerPlayer(server, level), true);
		bare.m_6756_(5);
		worn.m_6756_(5);
		assertEquals(Map.of(), effects(bare));
		// Five points of experience give the helmeted player four effects at amplifier 4, while
		// the bare player gets none.
		assertEquals(Map.of(f_19605_, 4, f_19618_, 4, f_19600_, 4, f_19598_, 4), effects(worn));
		// Gives one point at a time, up to 20000 times, because the ripto arrives only by chance;
		// the assertion below fails if it never comes.
		for (int i = 0; i < 20000 && worn.m_6844_(EquipmentSlot.OFFHAND).m_41720_() != RIPTO.get(); i++)
			worn.m_6756_(1);
		assertEquals(RIPTO.get(), worn.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
	}

	@Test
	void theOverlayCoversTheScreenOnlyUnderTheHelmet() {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiComponent.DRAWN.clear();
		try {
			// Posts one render event for each case: no player, a bare player and a helmeted
			// player. Only the last one should draw.
			for (LocalPlayer player : new LocalPlayer[] { null, add(new LocalPlayer(level), false), add(new LocalPlayer(level), true) }) {
				minecraft.f_91074_ = player;
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new PoseStack()));
			}
		} finally {
			// Always resets the local player, even if posting throws, so no player is left set on
			// the client.
			minecraft.f_91074_ = null;
		}
		ResourceLocation texture = new ResourceLocation("barrelina:textures/screens/vb.png");
		// Exactly one blit of the overlay texture, from 0,0 and at the window's scaled width and
		// height.
		assertEquals(List.of(new GuiComponent.Blit(texture, 0, 0, minecraft.m_91268_().m_85445_(), minecraft.m_91268_().m_85446_())), GuiComponent.DRAWN);
		assertNotNull(ArmorTest.class.getResource("/assets/barrelina/textures/screens/vb.png"));
	}

	@Test
	void eachArmorPieceIsForItsOwnSlot() {
		List<RegistryObject<?>> all = List.of(BARRELFLESH_HELMET, BARRELFLESH_CHESTPLATE, BARRELFLESH_LEGGINGS, BARRELFLESH_BOOTS, BARRELED_NETHERITE_ARMOR_HELMET,
				BARRELED_NETHERITE_ARMOR_CHESTPLATE, BARRELED_NETHERITE_ARMOR_LEGGINGS, BARRELED_NETHERITE_ARMOR_BOOTS);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		// Entries 0 to 3 are the barrelflesh set and 4 to 7 the netherite set, so i % 4 gives
		// HEAD, CHEST, LEGS and FEET for both; for example, i = 5 is the netherite chestplate,
		// which maps to CHEST.
		for (int i = 0; i < 8; i++) {
			ArmorItem armor = (ArmorItem) all.get(i).get();
			assertEquals(slots[i % 4], armor.m_40402_());
			String path = armor.getArmorTexture(new ItemStack(armor), null, slots[i % 4], null);
			assertTrue(path.startsWith("barrelina:"));
			// substring(10) drops the 10-character "barrelina:" prefix, so the rest of the path is
			// looked up under /assets/barrelina/.
			assertNotNull(ArmorTest.class.getResource("/assets/barrelina/" + path.substring(10)), path);
		}
	}
}
