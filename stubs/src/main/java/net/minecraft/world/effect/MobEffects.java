// Stand-in for Minecraft 1.19.4's MobEffects.
package net.minecraft.world.effect;

/**
 * Effects here are bare names without the game's category, color or registry entry.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19598_ = new MobEffect("minecraft:haste");
	public static final MobEffect f_19599_ = new MobEffect("minecraft:mining_fatigue");
	public static final MobEffect f_19600_ = new MobEffect("minecraft:strength");
	public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
	public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
	public static final MobEffect f_19611_ = new MobEffect("minecraft:night_vision");
	public static final MobEffect f_19613_ = new MobEffect("minecraft:weakness");
	public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
	public static final MobEffect f_19618_ = new MobEffect("minecraft:saturation");
	public static final MobEffect f_19620_ = new MobEffect("minecraft:levitation");
	public static final MobEffect f_19591_ = new MobEffect("minecraft:slow_falling");
}
