/*
 * Implements a growth that stays only while PhoenixBlocks.FERTILE_END_STONE sits above it and
 * spreads into nearby columns. Its state carries an age property and a direction property, which
 * func_206840_a registers and init seeds with 0 and NORTH. func_225534_a_ removes the block once
 * that support is gone. Otherwise it calls func_225535_a_ with a 1 in 10 chance, and that method
 * raises the age and, from age 2 on, tries to place a new seta nearby.
 */
package phoenix.blocks.redo

import java.util.Random
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.block.IGrowable
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.Direction
import net.minecraft.util.Direction.Plane
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.world.IBlockReader
import net.minecraft.world.IWorldReader
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.ToolType
import phoenix.Phoenix
import phoenix.init.PhoenixBlocks
import phoenix.utils.getDownHeight
import phoenix.utils.nextInt
import phoenix.utils.block.ICustomGroup

class SetaBlock : Block(Properties.func_200945_a(Material.field_151570_A).func_226896_b_().func_200944_c().harvestTool(ToolType.SHOVEL).func_200951_a(5)), IGrowable, ICustomGroup {
    override val tab: ItemGroup
        get() = Phoenix.REDO

    /**
     * Spans the full 16 by 16 footprint but only heights 12 to 16, the top quarter of the cell.
     */
    private val SHAPE: VoxelShape = Block.func_208617_a(0.0, 12.0, 0.0, 16.0, 16.0, 16.0)

    init {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208169_V, 0).func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH))
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(BlockStateProperties.field_208169_V)
        builder.func_206894_a(BlockStateProperties.field_208157_J)
        super.func_206840_a(builder)
    }

    override fun func_225534_a_(state: BlockState, worldIn: ServerWorld, pos: BlockPos, rand: Random) {
        // Breaks off when no longer hanging under fertile end stone
        if (!func_196260_a(state, worldIn, pos)) {
            worldIn.func_175655_b(pos, true)
            return
        }
        // nextInt(10) yields 0 to 9, so the growth step runs on about a tenth of the calls.
        if (worldIn.field_73012_v.nextInt(10) == 0) {
            func_225535_a_(worldIn, rand, pos, state)
        }
    }

    /**
     * Returns true whatever the input; func_180670_a below returns false whatever the input.
     */
    override fun func_176473_a(worldIn: IBlockReader, pos: BlockPos, state: BlockState, isClient: Boolean): Boolean {
        return true
    }

    override fun func_180670_a(worldIn: World, rand: Random, pos: BlockPos, state: BlockState): Boolean {
        return false
    }

    override fun func_225535_a_(worldIn: ServerWorld, rand: Random, pos: BlockPos, state: BlockState) {
        // Age is capped at 3, since it is raised only while below 3. Spreading tests the age read
        // here, before the update: age 1 becomes 2 without spreading, age 2 becomes 3 and spreads,
        // and age 3 stays at 3 and still spreads.
        val age = state.func_177229_b(BlockStateProperties.field_208169_V)
        if (age < 3) {
            worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208169_V, age + 1))
        }
        if (age >= 2) {
            // Spreads a new seta into a nearby column, below the next suitable ceiling
            val newPos = worldIn.getDownHeight(pos.func_177982_a(rand.nextInt(-1, 1), 0, rand.nextInt(-1, 1)), 45)
            // Rejects a target whose column lacks the support block, and also a target that lands
            // back on this seta's own position.
            if (func_196260_a(PhoenixBlocks.SETA.get().func_176223_P(), worldIn, newPos) && pos != newPos) {
                if (worldIn.func_180495_p(newPos).func_177230_c() == Blocks.field_150350_a) {
                    // The new seta takes the base state from func_176223_P with only its direction
                    // replaced, chosen from Plane.HORIZONTAL using rand.
                    worldIn.func_180501_a(newPos, PhoenixBlocks.SETA.get().func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Plane.HORIZONTAL.func_179518_a(rand)), 2)
                }
            }
        }
    }

    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape {
        return SHAPE
    }

    /**
     * Ignores the state argument and checks only the block at pos.func_177984_a(). This lets
     * func_225535_a_ test SETA's base state at a spot it does not yet occupy.
     */
    override fun func_196260_a(state: BlockState, worldIn: IWorldReader, pos: BlockPos): Boolean {
        return worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == PhoenixBlocks.FERTILE_END_STONE.get()
    }
}
