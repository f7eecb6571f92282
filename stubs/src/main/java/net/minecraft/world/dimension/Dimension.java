// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
    protected final World field_76579_a;
    private final DimensionType type;

    /**
     * lightBase is ignored, while the game builds its brightness table from it.
     */
    public Dimension(World world, DimensionType type, float lightBase) {
        this.field_76579_a = world;
        this.type = type;
    }

    public DimensionType func_186058_p() { return type; }
    public boolean func_191066_m() { return type.func_218272_d(); }

    public abstract ChunkGenerator<?> func_186060_c();
    public abstract float func_76563_a(long worldTime, float partialTicks);
    public abstract boolean func_76567_e();
    public abstract boolean func_76569_d();
    public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);
    public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);
    public abstract boolean func_76568_b(int x, int z);
    public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

    public BlockPos func_177496_h() { return null; }
    /**
     * Always null, while the game gives dawn and dusk colours.
     */
    public float[] func_76560_a(float celestialAngle, float partialTicks) { return null; }
    public boolean func_76561_g() { return true; }
    public float func_76571_f() { return 128f; }
    public void func_186057_q() { }
    public void func_186059_r() { }
    public DragonFightManager func_186063_s() { return null; }
}
