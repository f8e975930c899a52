// Stand-in for Minecraft 1.19.4's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
}
