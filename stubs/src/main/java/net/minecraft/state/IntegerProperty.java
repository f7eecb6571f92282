// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name, List<Integer> values) { super(name, values); }

    public static IntegerProperty func_177719_a(String name, int min, int max) {
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name);
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new IntegerProperty(name, values);
    }
}
