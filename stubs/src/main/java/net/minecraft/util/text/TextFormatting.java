// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
    RED(0xFF5555);

    private final Integer color;

    TextFormatting(Integer color) { this.color = color; }

    public Integer func_211163_e() { return color; }
}
