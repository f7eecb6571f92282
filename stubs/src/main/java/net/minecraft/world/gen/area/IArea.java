// Stand-in for Minecraft.
package net.minecraft.world.gen.area;

public interface IArea {
    int func_202678_a(int x, int z);
}
