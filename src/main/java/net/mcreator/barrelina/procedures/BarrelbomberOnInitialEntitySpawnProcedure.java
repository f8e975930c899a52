package net.mcreator.barrelina.procedures;

import net.minecraft.world.entity.Entity;

public class BarrelbomberOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Sets the entity on fire for 3600 seconds (72000 ticks) when first spawned.
		entity.m_20254_(3600);
	}
}
