// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos(Entity entity) { this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177967_a(Direction d, int n) { return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n); }
    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
    public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
    public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
    public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
    public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
    public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }
    public BlockPos func_177981_b(int n) { return func_177967_a(Direction.UP, n); }
    public BlockPos func_177979_c(int n) { return func_177967_a(Direction.DOWN, n); }
    public BlockPos func_177964_d(int n) { return func_177967_a(Direction.NORTH, n); }
    public BlockPos func_177970_e(int n) { return func_177967_a(Direction.SOUTH, n); }
    public BlockPos func_177985_f(int n) { return func_177967_a(Direction.WEST, n); }
    public BlockPos func_177965_g(int n) { return func_177967_a(Direction.EAST, n); }
    /**
     * Always makes a new object, while Minecraft returns an immutable position itself.
     */
    public BlockPos func_185334_h() { return new BlockPos(x, y, z); }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }

        public Mutable func_181079_c(int x, int y, int z) {
            this.x = x; this.y = y; this.z = z;
            return this;
        }
    }
}
