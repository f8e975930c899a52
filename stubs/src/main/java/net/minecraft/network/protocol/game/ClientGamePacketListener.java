// Stand-in for Minecraft 1.19.4's ClientGamePacketListener.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
