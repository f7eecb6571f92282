// Stand-in for Minecraft.
package net.minecraft.world.biome;

public enum FuzzedBiomeMagnifier implements IBiomeMagnifier { INSTANCE }
