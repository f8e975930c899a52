// Stand-in for Minecraft 1.19.4's ModelPart.
package net.minecraft.client.model.geom;

public class ModelPart {
}
