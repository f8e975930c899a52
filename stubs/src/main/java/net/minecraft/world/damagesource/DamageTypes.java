// Stand-in for Minecraft 1.19.4's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keys name no registry here, unlike the game's damage-type keys.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = new ResourceKey<>(new ResourceLocation("fall"));
	public static final ResourceKey<DamageType> f_268450_ = new ResourceKey<>(new ResourceLocation("lightning_bolt"));
	public static final ResourceKey<DamageType> f_268493_ = new ResourceKey<>(new ResourceLocation("wither"));
	public static final ResourceKey<DamageType> f_268641_ = new ResourceKey<>(new ResourceLocation("wither_skull"));
}
