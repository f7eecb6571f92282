// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }

    /**
     * Render type stays MODEL here, while Minecraft's air gives INVISIBLE.
     */
    @Override public boolean isAir(BlockState state) { return true; }
    @Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
}
