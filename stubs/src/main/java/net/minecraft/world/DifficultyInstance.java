// Stand-in for Minecraft 1.19.4's DifficultyInstance: only what this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
}
