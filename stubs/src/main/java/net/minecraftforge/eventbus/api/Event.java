// Stand-in for Forge 45's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
