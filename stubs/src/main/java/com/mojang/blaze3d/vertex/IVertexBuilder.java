// Stand-in for Minecraft (client rendering).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /**
     * The real interface declares many more vertex methods; this stub declares only this one.
     */
    void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
