// Stand-in for Minecraft.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final List<ConfiguredFeature<?, ?>> structures = new ArrayList<>();
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

    @SuppressWarnings("rawtypes") private final SurfaceBuilder surfaceBuilder;
    private final ISurfaceBuilderConfig surfaceConfig;

    /**
     * Only the surface builder, its config and the category are kept, and the checked depth,
     * scale, climate and water colours are dropped, while the game keeps them.
     */
    protected Biome(Builder builder) {
        if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
                || builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
            throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName());
        this.surfaceBuilder = builder.surfaceBuilder;
        this.surfaceConfig = builder.surfaceConfig;
        this.category = builder.category;
    }

    @SuppressWarnings("unchecked")
    public void func_206854_a(Random random, IChunk chunk, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed) {
        surfaceBuilder.func_205610_a_(random, chunk, this, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, surfaceConfig);
    }

    public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) { structures.add(structure); }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }

    protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
        spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, c -> new ArrayList<>()); }

    /**
     * Does nothing here, while the game places each feature listed for the stage.
     */
    public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed, SharedSeedRandom random, BlockPos pos) { }



    public enum Category { PLAINS, THEEND }
    public enum RainType { NONE }

    public static class Builder {
        private Category category;
        private SurfaceBuilder<?> surfaceBuilder;
        private ISurfaceBuilderConfig surfaceConfig;
        private RainType precipitation;
        private Float depth, scale, temperature, downfall;
        private Integer waterColor, waterFogColor;

        public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
            this.surfaceBuilder = builder;
            this.surfaceConfig = config;
            return this;
        }

        public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
        public Builder func_205421_a(float depth) { this.depth = depth; return this; }
        public Builder func_205420_b(float scale) { this.scale = scale; return this; }
        public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }
        public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }
        public Builder func_205412_a(int color) { this.waterColor = color; return this; }
        public Builder func_205413_b(int color) { this.waterFogColor = color; return this; }
        /**
         * Ignores the parent name, which the game stores.
         */
        public Builder func_205418_a(String parent) { return this; }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }
    }

    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
            this.field_200702_b = type;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
