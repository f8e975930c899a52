package net.mcreator.barrelina.client.renderer;

import net.mcreator.barrelina.entity.BarrelbomberEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarrelbomberRenderer extends MobRenderer<BarrelbomberEntity, SilverfishModel<BarrelbomberEntity>> {
	public BarrelbomberRenderer(EntityRendererProvider.Context context) {
		// All four renderers share the same model layer and 0.5 shadow radius, so these entities
		// differ on screen only by the texture returned below.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarrelbomberEntity entity) {
		// The path is namespaced "barrelina:", so the file must sit under that mod's assets at
		// textures/entities/bomber.png, or the texture will not load.
		return new ResourceLocation("barrelina:textures/entities/bomber.png");
	}
}
