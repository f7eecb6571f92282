/*
 * Defines an ore block with hardness 3 and a pickaxe as its harvest tool, which always drops
 * exactly one item of itself.
 */
package phoenix.blocks.ash

import com.google.common.collect.ImmutableList

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.OreBlock
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.common.ToolType

class ZirconiumOreBlock : OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3f).harvestTool(
    ToolType.PICKAXE)) {

    /**
     * The builder is ignored, so every loot context gives the same single-item list.
     */
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): ImmutableList<ItemStack> {
        return ImmutableList.of(ItemStack(this))
    }
}
