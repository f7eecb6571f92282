// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
    public OverworldDimension(World world, DimensionType type) { super(world, type, 0f); }

    @Override public ChunkGenerator<?> func_186060_c() { return null; }
    /**
     * A linear fraction of the day, without the game's quarter-day offset and cosine easing.
     */
    @Override public float func_76563_a(long worldTime, float partialTicks) { return (worldTime % 24000) / 24000f; }
    @Override public boolean func_76567_e() { return true; }
    @Override public boolean func_76569_d() { return true; }
    @Override public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) { return null; }
    @Override public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
    @Override public boolean func_76568_b(int x, int z) { return false; }
    @Override public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.7, 0.8, 1); }
}
