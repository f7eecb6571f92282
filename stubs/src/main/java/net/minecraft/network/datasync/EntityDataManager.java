// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) { }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
        // IDs count from zero for each exact class here and ignore superclass keys, while
        // Minecraft continues numbering after the parent's parameters.
        int id = NEXT_ID.merge(owner, 1, Integer::sum) - 1;
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        values.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new NullPointerException("Unknown data parameter " + key.func_187155_a());
        return (T) values.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        values.put(key.func_187155_a(), value);
    }
}
