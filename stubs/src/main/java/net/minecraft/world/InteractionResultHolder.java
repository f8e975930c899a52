// Stand-in for Minecraft 1.19.4's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
