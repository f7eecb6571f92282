// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.texture;

public class NativeImage {
    public static int func_227791_b_(int color) { return color & 255; }
    public static int func_227793_c_(int color) { return color >> 8 & 255; }
    public static int func_227795_d_(int color) { return color >> 16 & 255; }
    public static int func_227787_a_(int alpha, int blue, int green, int red) { return (alpha & 255) << 24 | (blue & 255) << 16 | (green & 255) << 8 | red & 255; }
}
