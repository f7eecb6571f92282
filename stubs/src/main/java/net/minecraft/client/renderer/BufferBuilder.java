// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements IVertexBuilder {
    public int vertices;
    public int draws;
    boolean drawing;

    public void func_181668_a(int mode, VertexFormat format) { drawing = true; }

    /**
     * Only counts the vertex; Minecraft writes its data into the buffer.
     */
    @Override public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        if (!drawing) throw new IllegalStateException("Not building!");
        vertices++;
    }
}
