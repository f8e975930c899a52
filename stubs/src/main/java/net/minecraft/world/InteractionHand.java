// Stand-in for Minecraft 1.19.4's InteractionHand: only what this mod uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
