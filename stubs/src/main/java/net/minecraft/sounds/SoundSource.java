// Stand-in for Minecraft 1.19.4's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
