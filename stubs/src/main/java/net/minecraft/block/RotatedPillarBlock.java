// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * There is no rotate override here, so a rotated pillar keeps its axis, where the game swaps X and
 * Z.
 */
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;

    public RotatedPillarBlock(Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176298_M); }

    @Override public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
    }
}
