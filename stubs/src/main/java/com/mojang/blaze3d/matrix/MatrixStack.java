// Stand-in for Minecraft (client rendering).
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.client.renderer.*;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.add(new Entry(new Matrix4f())); }

    public void func_227860_a_() { stack.addLast(new Entry(stack.getLast().matrix.copy())); }
    public void func_227865_b_() {
        if (stack.size() == 1) throw new IllegalStateException("Pose stack underflow");
        stack.removeLast();
    }

    public int depth() { return stack.size(); }
    public Entry func_227866_c_() { return stack.getLast(); }
    /**
     * Unlike Minecraft, which multiplies the matrix, these only log the operation as text on the
     * top matrix.
     */
    public void func_227861_a_(double x, double y, double z) { stack.getLast().matrix.ops.add("translate " + x + " " + y + " " + z); }
    public void func_227862_a_(float x, float y, float z) { stack.getLast().matrix.ops.add("scale " + x + " " + y + " " + z); }
    public void func_227863_a_(Quaternion q) { stack.getLast().matrix.ops.add("rotate " + q); }

    public static final class Entry {
        private final Matrix4f matrix;

        Entry(Matrix4f matrix) { this.matrix = matrix; }

        public Matrix4f func_227870_a_() { return matrix; }
    }
}
