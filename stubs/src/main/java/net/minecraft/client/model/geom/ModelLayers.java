// Stand-in for Minecraft 1.19.4's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/**
	 * The names are dropped here, unlike the game's.
	 */
	public static final ModelLayerLocation f_171235_ = new ModelLayerLocation(new ResourceLocation("silverfish"), "main");
}
