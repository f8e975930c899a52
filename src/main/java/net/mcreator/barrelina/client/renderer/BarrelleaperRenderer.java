/*
 * Draws the leaper with a SilverfishModel baked from ModelLayers.f_171235_ and a 0.5 shadow
 * radius, the same setup as the sibling renderers; only the texture returned by m_5478_ differs.
 */
package net.mcreator.barrelina.client.renderer;

import net.mcreator.barrelina.entity.BarrelleaperEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarrelleaperRenderer extends MobRenderer<BarrelleaperEntity, SilverfishModel<BarrelleaperEntity>> {
	public BarrelleaperRenderer(EntityRendererProvider.Context context) {
		// This uses the same shared model and 0.5 shadow radius as the bug, bomber and larvae renderers.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarrelleaperEntity entity) {
		// Every leaper gets this one texture whatever its state, since the entity argument is
		// never read.
		return new ResourceLocation("barrelina:textures/entities/leaper.png");
	}
}
