// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
