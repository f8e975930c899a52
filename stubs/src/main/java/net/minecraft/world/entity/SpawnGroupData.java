// Stand-in for Minecraft 1.19.4's SpawnGroupData: only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
