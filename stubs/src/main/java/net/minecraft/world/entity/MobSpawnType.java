// Stand-in for Minecraft 1.19.4's MobSpawnType: only what this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
