// Stand-in for Minecraft 1.19.4's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, where the game's class is concrete.
 */
public abstract class Zombie extends Monster {
	protected Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
