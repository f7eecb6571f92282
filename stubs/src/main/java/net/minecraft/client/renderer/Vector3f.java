// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

public class Vector3f {
    public static final Vector3f field_229178_a_ = new Vector3f(1, 0, 0);
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);

    final float x, y, z;

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Stores the axis and raw degrees, where Minecraft computes sine and cosine of the half angle.
     */
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees); }
}
