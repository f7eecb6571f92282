// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/** The terrain's own blocks are the game's generation and are not rebuilt. */
public class GenerationSettings {
    public void func_214969_a(BlockState state) { }
    public void func_214970_b(BlockState state) { }
}
