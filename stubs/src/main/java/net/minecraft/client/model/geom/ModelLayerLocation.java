// Stand-in for Minecraft 1.19.4's ModelLayerLocation.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
