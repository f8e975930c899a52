// Stand-in for Minecraft 1.19.4's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain attributes here, without the game's ranged min/max clamp.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("minecraft:generic.follow_range", 32);
	public static final Attribute f_22279_ = new Attribute("minecraft:generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("minecraft:generic.attack_damage", 2);
	public static final Attribute f_22284_ = new Attribute("minecraft:generic.armor", 0);
}
