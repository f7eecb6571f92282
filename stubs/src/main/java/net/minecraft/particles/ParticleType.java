// Stand-in for Minecraft.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * Not readable here, while Minecraft exposes it through a getter.
     */
    private final boolean alwaysShow;
    private final IParticleData.IDeserializer<T> deserializer;

    public ParticleType(boolean alwaysShow, IParticleData.IDeserializer<T> deserializer) {
        this.alwaysShow = alwaysShow;
        this.deserializer = deserializer;
    }

    public IParticleData.IDeserializer<T> func_197571_g() { return deserializer; }
}
