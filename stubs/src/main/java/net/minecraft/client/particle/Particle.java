// Stand-in for Minecraft (client particles).
package net.minecraft.client.particle;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Particle {
    protected final World field_187122_b;
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected boolean field_187132_l, field_190017_n = true, field_187133_m;
    protected int field_70546_d, field_70547_e;
    protected float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_82339_as = 1;
    protected float width = 0.2f, height = 0.2f;

    protected Particle(World world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187123_c = this.field_187126_f = x;
        this.field_187124_d = this.field_187127_g = y;
        this.field_187125_e = this.field_187128_h = z;
        // Lifetime is a fixed 20 ticks here, where Minecraft picks a random one.
        this.field_70547_e = 20;
    }

    protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;
    }

    public abstract IParticleRenderType func_217558_b();

    /**
     * Moves by the current speed with no gravity or drag, both of which Minecraft applies each
     * tick.
     */
    public void func_189213_a() {
        field_187123_c = field_187126_f; field_187124_d = field_187127_g; field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        else func_187110_a(field_187129_i, field_187130_j, field_187131_k);
    }

    public void func_187110_a(double dx, double dy, double dz) {
        // Only the block at the new height is checked and only vertical motion stops, unlike
        // Minecraft's box collision on every axis.
        if (field_190017_n && field_187122_b != null && field_187122_b.func_180495_p(new BlockPos(field_187126_f, field_187127_g + dy, field_187128_h)).func_185904_a().func_76230_c()) {
            field_187132_l = dy < 0;
            dy = 0;
        }
        field_187126_f += dx; field_187127_g += dy; field_187128_h += dz;
    }

    public void func_187112_i() { field_187133_m = true; }
    public boolean func_187113_k() { return !field_187133_m; }
    public void func_70538_b(float red, float green, float blue) { field_70552_h = red; field_70553_i = green; field_70551_j = blue; }
    public void func_187115_a(float width, float height) { this.width = width; this.height = height; }
    public float[] getColor() { return new float[]{field_70552_h, field_70553_i, field_70551_j, field_82339_as}; }
}
