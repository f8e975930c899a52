// Stand-in for Forge 45's PlayerXpEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends Event {
	private final Player player;

	public PlayerXpEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class XpChange extends PlayerXpEvent {
		/**
		 * The amount is dropped, while Forge keeps it and lets it be read and set.
		 */
		public XpChange(Player player, int amount) {
			super(player);
		}
	}
}
