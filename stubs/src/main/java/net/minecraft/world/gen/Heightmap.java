// Stand-in for Minecraft.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE, MOTION_BLOCKING }
}
