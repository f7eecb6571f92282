// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure(String name) { super(name); }

    @Override public ConfiguredFeature<C, Structure<C>> func_225566_b_(C config) { return new ConfiguredFeature<>(this, config, null); }
}
