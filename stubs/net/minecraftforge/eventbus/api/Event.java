// Stand-in for Forge's Event; no game runs here.
package net.minecraftforge.eventbus.api;

public class Event {
}
