// Stand-in for Minecraft.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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

    public final SurfaceBuilder<?> surfaceBuilder;

    protected Biome(Builder builder) {
        this.surfaceBuilder = builder.surfaceBuilder;
        this.category = builder.category;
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

    public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed, SharedSeedRandom random, BlockPos pos) { }



    public enum Category { NONE, PLAINS, THEEND }

    public static class Builder {
        private Category category = Category.NONE;
        private SurfaceBuilder<?> surfaceBuilder;

        public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
            this.surfaceBuilder = builder;
            return this;
        }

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
