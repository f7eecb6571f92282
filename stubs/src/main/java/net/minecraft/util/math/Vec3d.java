// Stand-in for Minecraft.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vec3d func_178787_e(Vec3d v) { return new Vec3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }
    public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    public Vec3d func_72432_b() { double l = func_72433_c(); return l < 1e-4 ? field_186680_a : func_186678_a(1 / l); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
