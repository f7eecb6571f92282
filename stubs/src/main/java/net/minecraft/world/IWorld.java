// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    long func_72905_C();
}
