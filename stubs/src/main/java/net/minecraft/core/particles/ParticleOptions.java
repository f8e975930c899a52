// Stand-in for Minecraft 1.19.4's ParticleOptions: only what this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
