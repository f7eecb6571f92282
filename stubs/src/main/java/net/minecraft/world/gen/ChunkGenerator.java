// Stand-in for Minecraft.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
    protected final IWorld field_222540_a;
    protected final BiomeProvider field_222542_c;
    protected final C field_222543_d;

    public ChunkGenerator(IWorld world, BiomeProvider provider, C settings) {
        this.field_222540_a = world;
        this.field_222542_c = provider;
        this.field_222543_d = settings;
    }

    public BiomeProvider func_202090_b() { return field_222542_c; }
}
