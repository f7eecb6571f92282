// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import java.util.*;

public class Matrix4f {
    /**
     * Holds operation names, not matrix values.
     */
    public final List<String> ops = new ArrayList<>();

    public Matrix4f copy() {
        Matrix4f m = new Matrix4f();
        m.ops.addAll(ops);
        return m;
    }
}
