// Stand-in for Minecraft 1.19.4's Packet: only what this mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
