// Stand-in for Minecraft 1.19.4's Warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Abstract here, where the game's class is concrete.
 */
public abstract class Warden extends Monster {
	protected Warden(EntityType<? extends Warden> type, Level level) {
		super(type, level);
	}
}
