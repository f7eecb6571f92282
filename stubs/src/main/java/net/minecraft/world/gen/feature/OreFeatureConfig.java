// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType field_202442_a;
    public final int field_202443_c;
    public final BlockState field_202444_d;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.field_202442_a = target;
        this.field_202443_c = size;
        this.field_202444_d = state;
    }

    /**
     * Minecraft also has a netherrack type and block predicates.
     */
    public enum FillerBlockType { NATURAL_STONE }
}
