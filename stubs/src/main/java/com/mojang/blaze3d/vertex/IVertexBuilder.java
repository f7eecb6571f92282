// Stand-in for Minecraft (client rendering).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);
    IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);
    void func_181675_d();
}
