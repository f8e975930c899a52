// Stand-in for Minecraft 1.19.4's MobCategory: only what this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
