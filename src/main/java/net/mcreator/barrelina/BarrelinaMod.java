/*
 * Registers the mod's sound, block, item and entity registries on the mod event bus and subscribes
 * this instance to the game event bus so its server tick handler runs. Other code schedules a
 * Runnable some ticks ahead with queueServerWork, and at the end of every server tick each count
 * drops by one and the actions at zero or below run.
 */
package net.mcreator.barrelina;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.barrelina.init.BarrelinaModBlocks;
import net.mcreator.barrelina.init.BarrelinaModEntities;
import net.mcreator.barrelina.init.BarrelinaModItems;
import net.mcreator.barrelina.init.BarrelinaModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("barrelina")
public class BarrelinaMod {
	/**
	 * Maps each pending action to its remaining ticks in insertion order, so due actions run in
	 * the order they were queued; putting the same Runnable again overwrites its count instead of
	 * scheduling it twice.
	 */
	private static final Map<Runnable, Integer> workQueue = Collections.synchronizedMap(new LinkedHashMap<>());

	public BarrelinaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BarrelinaModSounds.REGISTRY.register(bus);
		BarrelinaModBlocks.REGISTRY.register(bus);
		BarrelinaModItems.REGISTRY.register(bus);
		BarrelinaModEntities.REGISTRY.register(bus);
	}

	/**
	 * The countdown subtracts before it checks, so a tick of 0 or 1 runs at the end of the next
	 * server tick and a tick of 3 runs after three ticks (3 to 2 to 1 to 0).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// Items queue work from the client thread too, so the queue is read under its lock.
			synchronized (workQueue) {
				workQueue.replaceAll((action, ticks) -> ticks - 1);
				workQueue.forEach((action, ticks) -> {
					if (ticks <= 0)
						due.add(action);
				});
				// Removed before running, so a running action can queue new work.
				due.forEach(workQueue::remove);
			}
			due.forEach(Runnable::run);
		}
	}
}
