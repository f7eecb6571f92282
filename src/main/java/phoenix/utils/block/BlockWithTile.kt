package phoenix.utils.block

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.item.ItemStack
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.loot.LootContext
import phoenix.utils.pipe.FluidGraphSaveData
import phoenix.utils.pipe.IFluidPipe

/**
 * A block that always has a tile; what it drops comes from getDrops, as in AnonimBlock. When the
 * block goes, a tile that was in the fluid graph leaves it.
 */
abstract class BlockWithTile(properties: Properties) : Block(properties) {
    override fun hasTileEntity(state: BlockState) = true

    abstract override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity?

    open fun getDrops(state: BlockState, builder: LootContext.Builder): List<ItemStack> = super.func_220076_a(state, builder)

    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> = getDrops(state, builder)

    override fun func_196243_a(state: BlockState, world: World, pos: BlockPos, newState: BlockState, isMoving: Boolean) {
        val tile = world.func_175625_s(pos)
        if (!world.field_72995_K && newState.func_177230_c() != this && tile is IFluidPipe) FluidGraphSaveData.get(world as ServerWorld).removeBlock(tile.numberInGraph)
        super.func_196243_a(state, world, pos, newState, isMoving)
    }
}
