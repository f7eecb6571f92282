// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");
    public static final Feature<NoFeatureConfig> field_202298_ar = new Feature<>("field_202298_ar");
    public static final Structure<NoFeatureConfig> field_204292_r = new Structure<>("field_204292_r");

    private final String name;

    public Feature(String name) { this.name = name; }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }

    @Override public String toString() { return name; }
}
