// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final List<IProperty<?>> properties;
    private final S base;

    StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        this.properties = Collections.unmodifiableList(properties);
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        // Builds only the default state from each property's first value, while Minecraft creates
        // every value combination and links the states to each other.
        for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
        this.base = factory.apply(owner, values);
    }

    public S func_177621_b() { return base; }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) {
                if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p.func_177701_a());
                properties.add(p);
            }
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
