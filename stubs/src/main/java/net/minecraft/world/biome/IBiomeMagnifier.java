// Stand-in for Minecraft.
package net.minecraft.world.biome;

public interface IBiomeMagnifier { }
