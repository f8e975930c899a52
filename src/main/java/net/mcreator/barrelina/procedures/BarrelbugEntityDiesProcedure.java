/*
 * Plays the barrelbug death sound at the position of the entity passed in. The server broadcasts
 * it, and the client plays it only locally. A null entity means no sound plays, which is what a
 * kill with no source produces.
 */
package net.mcreator.barrelina.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class BarrelbugEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Level _level = sourceentity.f_19853_;
		if (!_level.m_5776_()) {
			// The null player excludes no listener, and the coordinates are rounded down to a
			// block position before the sound is placed.
			_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barrelina:bdies")), SoundSource.NEUTRAL, 1, 1);
		} else {
			_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barrelina:bdies")), SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
