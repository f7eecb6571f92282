// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name of " + this + " twice");
        registryName = name;
        return (V) this;
    }

    /**
     * No mod id is added to a name without a namespace; Forge prefixes it with the active mod's
     * id.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    @Override public final ResourceLocation getRegistryName() { return registryName; }
}
