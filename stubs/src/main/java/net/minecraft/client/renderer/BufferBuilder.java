// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
    public int vertices;
    public int draws;

    @Override public IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }
    @Override public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) { return this; }
    @Override public void func_181675_d() { vertices++; }
}
