// Stand-in for Minecraft.
package net.minecraft.world.gen;

import net.minecraft.block.*;

public class GenerationSettings {
    protected BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();
    protected BlockState defaultFluid = Blocks.field_150350_a.func_176223_P();

    public BlockState func_205532_l() { return defaultBlock; }
    public BlockState func_205533_m() { return defaultFluid; }
    public void func_214969_a(BlockState state) { defaultBlock = state; }
    public void func_214970_b(BlockState state) { defaultFluid = state; }
}
