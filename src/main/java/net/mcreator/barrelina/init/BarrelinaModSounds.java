/*
 * Declares two sound events under the barrelina namespace, each backed by a ResourceLocation whose
 * path equals its registry name.
 */
package net.mcreator.barrelina.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrelinaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "barrelina");
	/**
	 * The path given here must match a key in the mod's sounds definition, or the event plays
	 * nothing.
	 */
	public static final RegistryObject<SoundEvent> BDIES = REGISTRY.register("bdies", () -> SoundEvent.m_262824_(new ResourceLocation("barrelina", "bdies")));
	public static final RegistryObject<SoundEvent> BSUMMONED = REGISTRY.register("bsummoned", () -> SoundEvent.m_262824_(new ResourceLocation("barrelina", "bsummoned")));
}
