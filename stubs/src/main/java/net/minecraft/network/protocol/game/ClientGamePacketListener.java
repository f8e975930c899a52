// Stand-in for Minecraft 1.19.4's ClientGamePacketListener: only what this mod uses.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
