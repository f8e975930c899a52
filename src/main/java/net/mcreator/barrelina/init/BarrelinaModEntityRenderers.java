/*
 * Binds a renderer to each of the eight entity types, on the client only. The subscriber is
 * limited to Dist.CLIENT, so the renderer classes are never loaded on a dedicated server.
 */
package net.mcreator.barrelina.init;

import net.mcreator.barrelina.client.renderer.BarrelbomberRenderer;
import net.mcreator.barrelina.client.renderer.BarrelbugRenderer;
import net.mcreator.barrelina.client.renderer.BarrellarvaeRenderer;
import net.mcreator.barrelina.client.renderer.BarrelleaperRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarrelinaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() can be called here because renderer registration fires after the entity types have
		// been registered.
		event.registerEntityRenderer(BarrelinaModEntities.BARRELBUG.get(), BarrelbugRenderer::new);
		// The four projectile types share the vanilla ThrownItemRenderer rather than having
		// renderer classes of their own, so each is drawn as an item instead of a model.
		event.registerEntityRenderer(BarrelinaModEntities.A_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.A_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.RIPTO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.A_6.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.BARRELLARVAE.get(), BarrellarvaeRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.BARRELLEAPER.get(), BarrelleaperRenderer::new);
		event.registerEntityRenderer(BarrelinaModEntities.BARRELBOMBER.get(), BarrelbomberRenderer::new);
	}
}
