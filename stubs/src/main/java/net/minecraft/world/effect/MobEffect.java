// Stand-in for Minecraft 1.19.4's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	public MobEffect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
