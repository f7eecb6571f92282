// Stand-in for Minecraft.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.*;

/**
 * Concrete, unlike Minecraft's abstract Structure.
 */
public class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure(String name) { super(name); }

    @Override public ConfiguredFeature<C, Structure<C>> func_225566_b_(C config) { return new ConfiguredFeature<>(this, config, null); }
}
