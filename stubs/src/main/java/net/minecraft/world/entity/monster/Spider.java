// Stand-in for Minecraft 1.19.4's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, where the game's class is concrete.
 */
public abstract class Spider extends Monster {
	protected Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}
}
