// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.*;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> data = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
        // This never reads from disk; Minecraft loads saved data before creating it.
        return (T) data.computeIfAbsent(name, n -> factory.get());
    }
}
