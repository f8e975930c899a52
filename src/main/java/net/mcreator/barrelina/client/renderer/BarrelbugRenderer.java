package net.mcreator.barrelina.client.renderer;

import net.mcreator.barrelina.entity.BarrelbugEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarrelbugRenderer extends MobRenderer<BarrelbugEntity, SilverfishModel<BarrelbugEntity>> {
	public BarrelbugRenderer(EntityRendererProvider.Context context) {
		// This uses the same model layer and 0.5 shadow radius as the other renderers; only the texture
		// path below tells this entity apart.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarrelbugEntity entity) {
		// The "barrelina:" prefix ties this path to the mod's own assets, so renaming bug.png
		// means changing this string as well.
		return new ResourceLocation("barrelina:textures/entities/bug.png");
	}
}
