// Stand-in for Minecraft.
package net.minecraft.world.biome;

/** The game's default feature sets; those features are not rebuilt, so this adds none. */
public class DefaultBiomeFeatures {
    public static void func_225489_aq(Biome biome) { }
}
