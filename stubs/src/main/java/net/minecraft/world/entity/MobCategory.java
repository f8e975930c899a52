// Stand-in for Minecraft 1.19.4's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
