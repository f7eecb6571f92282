// Stand-in for Minecraft (client rendering).
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockColors {
    private final Map<Block, IBlockColor> colors = new HashMap<>();

    public void func_186722_a(IBlockColor color, Block... blocks) { for (Block b : blocks) colors.put(b, color); }

    public int func_228054_a_(BlockState state, IBlockReader world, BlockPos pos, int tintIndex) {
        IBlockColor color = colors.get(state.func_177230_c());
        return color == null ? -1 : color.getColor(state, world, pos, tintIndex);
    }
}
