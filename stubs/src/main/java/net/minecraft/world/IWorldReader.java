// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    boolean func_175623_d(BlockPos pos);
}
