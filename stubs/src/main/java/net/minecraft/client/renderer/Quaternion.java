// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

public class Quaternion {
    private final float x, y, z, angle;

    /**
     * Keeps the three values as given with no angle, where Minecraft builds a rotation from them.
     */
    public Quaternion(float x, float y, float z, boolean degrees) {
        this.x = x; this.y = y; this.z = z;
        this.angle = 0;
    }

    Quaternion(Vector3f axis, float angle) {
        this.x = axis.x; this.y = axis.y; this.z = axis.z;
        this.angle = angle;
    }

    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ", " + angle + ")"; }
}
