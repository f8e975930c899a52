// Stand-in for Forge 45's Event: only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
