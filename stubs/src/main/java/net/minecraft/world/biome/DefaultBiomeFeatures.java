// Stand-in for Minecraft.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
    public static void func_225489_aq(Biome biome) { }
}
