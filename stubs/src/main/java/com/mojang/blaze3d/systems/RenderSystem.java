// Stand-in for Minecraft 1.19.4's RenderSystem: it keeps the shader textures by slot.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

	public static void setShaderTexture(int slot, ResourceLocation texture) {
		SHADER_TEXTURES[slot] = texture;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return SHADER_TEXTURES[slot];
	}
}
