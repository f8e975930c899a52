package net.mcreator.barrelina.client.renderer;

import net.mcreator.barrelina.entity.BarrellarvaeEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarrellarvaeRenderer extends MobRenderer<BarrellarvaeEntity, SilverfishModel<BarrellarvaeEntity>> {
	public BarrellarvaeRenderer(EntityRendererProvider.Context context) {
		// The model and 0.5 shadow radius match the sibling renderers, so a change here changes only how
		// larvae look.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarrellarvaeEntity entity) {
		// A new ResourceLocation is built on every call; the path must match the asset file name
		// larvae.png exactly.
		return new ResourceLocation("barrelina:textures/entities/larvae.png");
	}
}
