// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public class EndGenerationSettings extends GenerationSettings {
    /**
     * Discards the position, which the game stores.
     */
    public void func_205538_a(BlockPos pos) { }
}
