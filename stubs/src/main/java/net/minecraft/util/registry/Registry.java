// Stand-in for Minecraft.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Registry<T> implements Iterable<T> {
    /**
     * These registries start empty, and a name with no entry gives null from the lookups, unlike
     * the game's block and item registries, which are filled at startup and give air by default.
     */
    public static final Registry<Block> field_212618_g = new Registry<>();
    public static final Registry<Item> field_212630_s = new Registry<>();
    public static final Registry<Biome> field_212624_m = new Registry<>();
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

    private final List<T> byId = new ArrayList<>();
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final Map<ResourceLocation, T> byName = new HashMap<>();
    private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.put(name, value);
        return value;
    }

    public void put(ResourceLocation name, T value) {
        if (byName.containsKey(name)) throw new IllegalStateException("Duplicate registration of " + name);
        ids.put(value, byId.size());
        byId.add(value);
        byName.put(name, value);
        names.put(value, name);
    }

    public int func_148757_b(T value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public T func_148745_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
    public Optional<T> func_218349_b(ResourceLocation name) { return Optional.ofNullable(byName.get(name)); }
    public T func_82594_a(ResourceLocation name) { return byName.get(name); }
    public ResourceLocation func_177774_c(T value) { return names.get(value); }
    @Override public Iterator<T> iterator() { return byId.iterator(); }
}
