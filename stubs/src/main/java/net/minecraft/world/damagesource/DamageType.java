// Stand-in for Minecraft 1.19.4's DamageType: only what this mod uses.
package net.minecraft.world.damagesource;

public class DamageType {
}
