/*
 * Block whose tile entity class and creative tab are set per instance through secondary
 * constructors. The companion's create overloads wrap construction in a Supplier, so a block is
 * built only when get is called. When a tile class is set, hasTileEntity reports true and
 * createTileEntity builds an instance reflectively. Drops are always one stack of the block
 * itself, whatever the loot context.
 */
package phoenix.utils.block

import java.util.function.Supplier

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext

import phoenix.Phoenix
import phoenix.utils.SizedArrayList

/**
 * Generic block with an optional tile entity and creative tab
 */
class AnonimBlock(properties: Block.Properties) : Block(properties), ICustomGroup {
    /**
     * Null means the block has no tile entity, and hasTileEntity reads only this field.
     */
    var tile: Class<TileEntity>? = null
    /**
     * Stays Phoenix.ASH unless a constructor that takes an ItemGroup replaces it.
     */
    var group: ItemGroup = Phoenix.ASH

    override fun hasTileEntity(state: BlockState): Boolean {
        return tile != null
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity? {
        var entity: TileEntity? = null
        try {
            // newInstance needs a public no-argument constructor. Any exception, including the one
            // requireNotNull throws when tile is null, is logged, and the method returns null.
            entity = requireNotNull(tile).newInstance()
        } catch (e: Exception) {
            Phoenix.LOGGER.error("Can not init tile: " + tile.toString())
        }
        return entity
    }

    fun getDrops(state: BlockState, builder: LootContext.Builder): SizedArrayList<ItemStack> {
        // Ignores state and builder, so each break yields exactly one item of this block.
        return SizedArrayList.of(ItemStack(this))
    }

    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> {
        // Delegates to getDrops, so the loot hook and direct callers get the same single-stack
        // list.
        return getDrops(state, builder)
    }

    /**
     * Tab reported to ICustomGroup, read from group.
     */
    override val tab: ItemGroup get() = group

    constructor(properties: Block.Properties, classIn: Class<TileEntity>) : this(properties) {
        tile = classIn
    }

    constructor(properties: Block.Properties, classIn: Class<TileEntity>, itemGroup: ItemGroup) : this(properties) {
        tile = classIn
        group = itemGroup
    }

    constructor(properties: Block.Properties, itemGroup: ItemGroup) : this(properties) {
        group = itemGroup
    }

    companion object {
        fun create(properties: Block.Properties): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties) }
        }

        fun create(material: Material): Supplier<AnonimBlock> {
            return Supplier {
                // Properties are built inside the supplier, so each get call makes fresh
                // properties and a new block.
                val properties = Block.Properties.func_200945_a(material)
                AnonimBlock(properties)
            }
        }

        fun create(material: Material, entityClass: Class<TileEntity>): Supplier<AnonimBlock> {
            return Supplier {
                val properties = Block.Properties.func_200945_a(material)
                AnonimBlock(properties, entityClass)
            }
        }

        fun create(properties: Block.Properties, classIn: Class<TileEntity>): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties, classIn) }
        }

        fun create(material: Material, entityClass: Class<TileEntity>, itemGroup: ItemGroup): Supplier<AnonimBlock> {
            return Supplier {
                val properties = Block.Properties.func_200945_a(material)
                AnonimBlock(properties, entityClass, itemGroup)
            }
        }

        fun create(properties: Block.Properties, itemGroup: ItemGroup): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties, itemGroup) }
        }
    }
}
