// Stand-in for Minecraft.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    public static final SurfaceBuilderConfig field_215395_F = new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P());
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilderConfig::func_215455_a) {
        @Override public void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) { }
    };

    private final Function<Dynamic<?>, ? extends C> configFactory;

    public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) { this.configFactory = configFactory; }

    public abstract void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, C config);
}
