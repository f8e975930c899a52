// Stand-in for Minecraft 1.19.4's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11678_ = register("item.armor.equip_leather");
	public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");
	public static final SoundEvent f_11687_ = register("entity.arrow.shoot");
	static {
		// Unlike the game's class, these get no fields here.
		for (String id : new String[]{"block.wood.fall", "block.wood.step", "block.wood.hit", "block.wood.break", "entity.ender_dragon.death"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
