/*
 * Defines a glass-based block that needs a pickaxe at harvest level 3 and is listed under the
 * Phoenix.REDO tab through ICustomGroup. Both shape overrides return one shared VoxelShapes value,
 * and the loot override always yields the same single item.
 */
package phoenix.blocks.redo

import net.minecraft.block.AbstractGlassBlock
import net.minecraft.block.BlockState
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.util.math.shapes.VoxelShapes
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.common.ToolType
import phoenix.Phoenix
import phoenix.init.PhoenixBlocks
import phoenix.utils.block.ICustomGroup

class ArmoredGlassBlock : AbstractGlassBlock(Properties.func_200945_a(Material.field_151592_s).func_200942_a().func_200943_b(20.0F).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f)), ICustomGroup {
    override val tab: ItemGroup
        get() = Phoenix.REDO

    /**
     * Returns the same VoxelShapes.func_197868_b() value as func_220071_b below, so neither result
     * depends on state, position or context.
     */
    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape {
        return VoxelShapes.func_197868_b()
    }

    override fun func_220071_b(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape {
        return VoxelShapes.func_197868_b()
    }

    /**
     * Ignores both the state and the loot builder, so every call yields exactly one ARMORED_GLASS
     * stack in a fresh mutable list; the registry entry is resolved with get() at call time.
     */
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> {
        return mutableListOf<ItemStack>().apply {
            add(ItemStack(PhoenixBlocks.ARMORED_GLASS.get()))
        }
    }
}
