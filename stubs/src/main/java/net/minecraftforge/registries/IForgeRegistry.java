// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();
    Class<V> getRegistrySuperType();
    void register(V value);
    V getValue(ResourceLocation key);
    boolean containsKey(ResourceLocation key);
    Set<ResourceLocation> getKeys();
    Collection<V> getValues();
}
