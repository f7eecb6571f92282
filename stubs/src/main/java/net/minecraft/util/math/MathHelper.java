// Stand-in for Minecraft.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    /**
     * Gives the exact cosine, while Minecraft reads a lookup table.
     */
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
}
