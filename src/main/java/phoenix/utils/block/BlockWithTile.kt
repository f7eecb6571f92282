package phoenix.utils.block

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.item.ItemStack
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext

/** A block that always has a tile; what it drops comes from getDrops, as in AnonimBlock. */
abstract class BlockWithTile(properties: Properties) : Block(properties) {
    override fun hasTileEntity(state: BlockState) = true

    abstract override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity?

    open fun getDrops(state: BlockState, builder: LootContext.Builder): List<ItemStack> = super.func_220076_a(state, builder)

    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> = getDrops(state, builder)
}
