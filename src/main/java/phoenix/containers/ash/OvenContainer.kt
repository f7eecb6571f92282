/*
 * Holds a four-slot Inventory laid out as a 2x2 grid of Slots and gives indexed get and set access
 * to those slots.
 */
package phoenix.containers.ash

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.inventory.Inventory
import net.minecraft.inventory.container.Container
import net.minecraft.inventory.container.Slot
import net.minecraft.item.ItemStack

import phoenix.init.PhoenixContainers

class OvenContainer : Container(PhoenixContainers.GUIDE.get(), 1015) {
    var inventory = Inventory(4)
    var size = 0

    /**
     * Always returns true, so no player is ever refused the container.
     */
    override fun func_75145_c(playerIn: PlayerEntity): Boolean {
        return true
    }

    /**
     * i is a slot index, and the stack is read through that Slot rather than from inventory
     * directly.
     */
    operator fun get(i: Int): ItemStack {
        val slot = func_75139_a(i)
        return slot.func_75211_c()
    }

    operator fun set(i: Int, stack: ItemStack) {
        func_75139_a(i).func_75215_d(stack)
    }

    init {
        func_75146_a(Slot(inventory, 0, 60, 60))
        func_75146_a(Slot(inventory, 1, 100, 60))
        func_75146_a(Slot(inventory, 2, 60, 100))
        func_75146_a(Slot(inventory, 3, 100, 100))
        // size is read after the four slots are added, so it is 4.
        size = field_75151_b.size
    }
}
