// Stand-in for Minecraft.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public class EndGenerationSettings extends GenerationSettings {
    private BlockPos spawnPos;

    public void func_205538_a(BlockPos pos) { spawnPos = pos; }
    public BlockPos func_205539_n() { return spawnPos; }
}
