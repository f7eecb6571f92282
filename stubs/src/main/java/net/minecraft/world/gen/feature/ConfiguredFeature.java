// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placement = placement;
    }

    /**
     * Minecraft returns a decorated wrapper feature; this stub just stores the placement.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement); }
}
