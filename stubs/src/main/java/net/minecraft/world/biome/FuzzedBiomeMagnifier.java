// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.biome;

public enum FuzzedBiomeMagnifier implements IBiomeMagnifier { INSTANCE }
