// Stand-in for Minecraft 1.19.4's Minecraft client: a test or the launcher sets the local player.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	private final Window window = new Window(854, 480);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}
}
