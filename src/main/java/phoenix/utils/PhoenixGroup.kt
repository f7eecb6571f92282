/*
 * Creative item tab that fills its item list through the base class, then reorders that list by
 * item kind with the nested comparator comp, and also turns the search bar on.
 */
package phoenix.utils

import net.minecraft.block.Blocks
import net.minecraft.item.ArmorItem
import net.minecraft.item.AxeItem
import net.minecraft.item.BlockItem
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.PickaxeItem
import net.minecraft.item.SwordItem
import net.minecraft.item.ToolItem
import net.minecraft.util.NonNullList

/**
 * Smart item tab group
 */
class PhoenixGroup : ItemGroup {
    constructor (name: String) : super(name) {

    }

    override fun func_78016_d(): ItemStack {
        return ItemStack(Blocks.field_150378_br)
    }

    override fun hasSearchBar(): Boolean {
        return true
    }

    override fun func_192394_m(): Boolean {
        return true
    }

    override fun func_78018_a(items: NonNullList<ItemStack>) {
        // The sort runs after the base call, so the tab's own items are sorted too.
        super.func_78018_a(items)
        // sortWith is stable, so stacks with equal rank keep the order the base call gave them.
        items.sortWith(comp())
    }

    override fun getSlotColor(): Int {
        return 0
    }

    // Orders stacks by the kind of their item
    class comp : Comparator<ItemStack> {
        /**
         * Each stack gets the rank of the first type that matches: armor 2, sword 3, axe 4,
         * pickaxe 5, other ToolItem 1, BlockItem 6, anything else 0. The two ranks are then
         * compared, so armor against a block gives 2 vs 6, which is negative, and the armor comes
         * first.
         */
        override fun compare(i1: ItemStack, i2: ItemStack): Int {
            var f = 0
            var s = 0
            if (i1.func_77973_b() is ArmorItem) {
                f = 2
            } else if (i1.func_77973_b() is SwordItem) {
                f = 3
            } else if (i1.func_77973_b() is AxeItem) {
                f = 4
            } else if (i1.func_77973_b() is PickaxeItem) {
                f = 5
            } else if (i1.func_77973_b() is ToolItem) {
                // This is reached only after the axe and pickaxe checks fail, so those items keep
                // their own ranks.
                f = 1
            } else if (i1.func_77973_b() is BlockItem) {
                f = 6
            }
            val item = i2.func_77973_b()
            // The when branches follow the same order as the if chain, so i2 gets the same rank i1
            // would.
            when (item) {
                is ArmorItem -> {
                    s = 2
                }
                is SwordItem -> {
                    s = 3
                }
                is AxeItem -> {
                    s = 4
                }
                is PickaxeItem -> {
                    s = 5
                }
                is ToolItem -> {
                    s = 1
                }
                is BlockItem -> {
                    s = 6
                }
            }
            return f.compareTo(s)
        }
    }
}
