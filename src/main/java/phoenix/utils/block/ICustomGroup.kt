package phoenix.utils.block

import net.minecraft.item.ItemGroup

/** A block whose item goes in a tab of its own choosing. */
interface ICustomGroup {
    val tab: ItemGroup
}
