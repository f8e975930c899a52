// Stand-in for Minecraft 1.19.4's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("minecraft:snowflake");
	public static final SimpleParticleType f_175832_ = new SimpleParticleType("minecraft:falling_spore_blossom");
}
