// Stand-in for Minecraft 1.19.4's ModelPart: only what this mod uses.
package net.minecraft.client.model.geom;

public class ModelPart {
}
