/*
 * Declares a Block with only a Material and the Phoenix.REDO tab; SetaBlock requires this block
 * above it to stay and spread.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import phoenix.Phoenix
import phoenix.utils.block.ICustomGroup

class FertileEndStoneBlock : Block(Properties.func_200945_a(Material.field_151576_e)), ICustomGroup {
    override val tab: ItemGroup
        get() = Phoenix.REDO
}
