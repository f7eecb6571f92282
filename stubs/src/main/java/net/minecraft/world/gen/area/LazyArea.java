// Stand-in for Minecraft.
package net.minecraft.world.gen.area;

public class LazyArea implements IArea {
    private final IArea pixels;

    public LazyArea(IArea pixels) { this.pixels = pixels; }

    /**
     * There is no caching here, unlike Minecraft's LazyArea.
     */
    @Override public int func_202678_a(int x, int z) { return pixels.func_202678_a(x, z); }
}
