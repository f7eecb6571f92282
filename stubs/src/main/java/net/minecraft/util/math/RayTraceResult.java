// Stand-in for Minecraft.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216376_c;

    protected RayTraceResult(Vec3d hitVec) { this.field_216376_c = hitVec; }

    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}
