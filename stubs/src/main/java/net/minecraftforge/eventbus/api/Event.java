// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public class Event { }
