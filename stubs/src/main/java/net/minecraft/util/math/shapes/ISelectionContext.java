// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /**
     * New each call; Minecraft shares one.
     */
    static ISelectionContext func_216377_a() { return new ISelectionContext() { }; }
}
