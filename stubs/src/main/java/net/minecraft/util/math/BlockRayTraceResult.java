// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /**
     * The inside flag is dropped, while Minecraft keeps it.
     */
    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
    }

    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return face; }
    @Override public Type func_216346_c() { return Type.BLOCK; }
}
