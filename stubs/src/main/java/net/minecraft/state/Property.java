// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowed;

    protected Property(String name, List<T> allowed) {
        this.name = name;
        this.allowed = allowed;
    }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<T> func_177700_c() { return allowed; }
    /**
     * Gives the name only, while Minecraft also lists the class and values.
     */
    @Override public String toString() { return name; }
}
