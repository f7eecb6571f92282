// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.util.Unit;

public class TicketType<T> {
    public static final TicketType<Unit> field_219489_b = new TicketType<>("dragon");

    private final String name;

    private TicketType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
