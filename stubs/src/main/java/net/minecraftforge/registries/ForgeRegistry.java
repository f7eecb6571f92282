// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Registry<? super V> vanilla;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(String name, Class<?> type, Registry<? super V> vanilla) {
        this.name = new ResourceLocation(name);
        this.type = (Class<V>) type;
        this.vanilla = vanilla;
    }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return type; }

    @Override public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice");
        entries.put(key, value);
        if (vanilla != null) vanilla.put(key, value);
    }

    public V registerVanilla(String path, V value) {
        value.setRegistryName(new ResourceLocation(path));
        register(value);
        return value;
    }

    /**
     * An unknown key gives null here; Forge returns the registry's default value when it has one.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    /**
     * These views are live and writable here; Forge hands them out unmodifiable.
     */
    @Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    @Override public Collection<V> getValues() { return entries.values(); }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
