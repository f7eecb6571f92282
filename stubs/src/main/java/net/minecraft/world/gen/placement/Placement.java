// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
    public static final Placement<NoPlacementConfig> field_215012_K = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
