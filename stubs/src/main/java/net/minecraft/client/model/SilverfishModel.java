// Stand-in for Minecraft 1.19.4's SilverfishModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores the root part.
	 */
	public SilverfishModel(ModelPart root) {
	}
}
