/*
 * Client-only handler that runs before the GUI renders each frame, asks the display procedure
 * about the local player and, when it answers true, draws the vb.png texture over the whole
 * window.
 */
package net.mcreator.barrelina.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.barrelina.procedures.VbDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class VbOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (VbDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.setShaderTexture(0, new ResourceLocation("barrelina:textures/screens/vb.png"));
			// The region size and the texture size are both set to the window size, so the full
			// image is stretched onto the full screen at any resolution.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
