// Stand-in: plain replacement of the Forge 47 class, see README.
package net.minecraftforge.eventbus.api;

public class Event {
}
