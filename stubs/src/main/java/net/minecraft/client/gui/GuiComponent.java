// Stand-in for Minecraft 1.19.4's GuiComponent: blit records what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static final List<Blit> DRAWN = new ArrayList<>();

	/**
	 * Ignores u, v and texture size, which Minecraft uses for UVs.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add(new Blit(RenderSystem.getShaderTexture(0), x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
