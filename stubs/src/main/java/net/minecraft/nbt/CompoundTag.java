// Stand-in for Minecraft 1.19.4's CompoundTag: only what this mod uses.
package net.minecraft.nbt;

public class CompoundTag {
}
