// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.world.gen.ChunkGenerator;

public class EndDimension extends Dimension {
    protected DragonFightManager field_186064_g;

    /**
     * Leaves the fight manager null, unlike the game, which creates one for a server world.
     */
    public EndDimension(World world, DimensionType type) { super(world, type, 0f); }

    @Override public ChunkGenerator<?> func_186060_c() { return null; }
    @Override public float func_76563_a(long worldTime, float partialTicks) { return 0f; }
    @Override public boolean func_76567_e() { return false; }
    @Override public boolean func_76569_d() { return false; }
    @Override public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) { return null; }
    @Override public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
    @Override public boolean func_76568_b(int x, int z) { return false; }
    @Override public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return Vec3d.field_186680_a; }
    @Override public DragonFightManager func_186063_s() { return field_186064_g; }
}
