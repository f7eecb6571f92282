// Stand-in for Minecraft (client).
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.*;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    /**
     * Every character counts six wide here, whereas Minecraft measures each glyph.
     */
    public int func_78256_a(String text) { return text.length() * 6; }

    public int func_228079_a_(String text, float x, float y, int color, boolean dropShadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean transparent, int background, int light) {
        drawn.add(text);
        colors.add(color);
        return (int) x + func_78256_a(text);
    }
}
