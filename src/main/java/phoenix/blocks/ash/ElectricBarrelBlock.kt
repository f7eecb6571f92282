/*
 * Counts redstone pulses into a tile entity and reports that count as comparator output. When a
 * neighbour that carries a power level above zero changes and this block's STATE is 2, the
 * PotteryBarrelTile at the same position gets one more jump. The comparator reading scales the
 * stored count into 0–15.
 */
package phoenix.blocks.ash

import javax.annotation.ParametersAreNonnullByDefault
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.state.IntegerProperty
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.utils.LogManager
import phoenix.utils.block.BlockWithTile

class ElectricBarrelBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_215713_z)) {

    companion object {
        /**
         * Three-step property from 0 to 2. The init block makes 0 the default, and only 2 lets
         * pulses be counted.
         */
        val STATE: IntegerProperty = IntegerProperty.func_177719_a("state", 0, 2)
    }

    init {
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(STATE, 0))
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(STATE);
    }

    override fun func_220069_a(
        state: BlockState,
        worldIn: World,
        pos: BlockPos,
        blockIn: Block,
        fromPos: BlockPos,
        isMoving: Boolean
    ) {
        // Runs only on the server. The changed neighbour must carry the power property and its
        // power must be above zero.
        if (!worldIn.field_72995_K && worldIn.func_180495_p(fromPos).func_196959_b(BlockStateProperties.field_208136_ak) && worldIn.func_180495_p(
                fromPos
            ).func_177229_b(BlockStateProperties.field_208136_ak) > 0
        ) {
            val level = worldIn.func_180495_p(pos).func_177229_b(STATE)
            // In states 0 and 1 the pulse is ignored.
            if (level != null && level == 2) {
                // A missing tile or a tile of another type fails the cast. The exception is caught
                // and only logged, so the neighbour update still finishes.
                try {
                    val tile: PotteryBarrelTile =
                        worldIn.func_175625_s(pos) as PotteryBarrelTile
                    tile.incrementJumpsCount()
                } catch (e: Exception) {
                    LogManager.log(this, "Can not increment jump count at $pos")
                }
            }
        }
    }

    override fun canConnectRedstone(state: BlockState?, world: IBlockReader?, pos: BlockPos?, side: Direction?): Boolean {
        return true
    }

    /**
     * Turns on comparator reading for every state, so the override below is queried.
     */
    override fun func_149740_M(state: BlockState)
            = true

    @ParametersAreNonnullByDefault
    override fun func_180641_l(
        blockState: BlockState,
        worldIn: World,
        pos: BlockPos
    ): Int {
        // Stays 0 if the tile cannot be read, which gives a signal of 0.
        var countOfJumps = 0
        try {
            val tile: PotteryBarrelTile =
                worldIn.func_175625_s(pos) as PotteryBarrelTile
            countOfJumps = tile.jumpsCount
        } catch (e: Exception) {
        }

        // 40 jumps give full strength, capped at 15. For example, 20 jumps give 7.5, truncated to
        // 7, and 100 jumps would give 37, cut down to 15.
        return 15.coerceAtMost((countOfJumps / 40.0 * 15).toInt())
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader)
            = PotteryBarrelTile()
}
