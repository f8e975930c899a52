// Stand-in for Forge 45's IEventBus: only what this mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
