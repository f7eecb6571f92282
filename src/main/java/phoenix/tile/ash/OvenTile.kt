package phoenix.tile.ash

import net.minecraft.item.ItemStack
import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.ITickableTileEntity
import net.minecraft.tileentity.TileEntity
import phoenix.blocks.ash.OvenBlock
import phoenix.containers.ash.OvenContainer
import phoenix.init.PhoenixTiles
import phoenix.network.NetworkHandler
import phoenix.network.SyncOvenPacket
import phoenix.recipes.OvenRecipe

/**
 * Four slots, each with its own cooking timer. While fuel burns, every slot holding a recipe
 * input cooks until the recipe's time, then holds the result.
 */
class OvenTile : TileEntity(PhoenixTiles.OVEN.get()), ITickableTileEntity {
    var inventory = OvenContainer()
    var timers = IntArray(4)
    var burnTime = 0

    /** Puts one of the stack's item into the first free slot; says whether there was one. */
    fun addItem(stack: ItemStack): Boolean {
        for (i in 0 until inventory.size) {
            if (inventory[i].func_190926_b()) {
                inventory[i] = ItemStack(stack.func_77973_b())
                timers[i] = 0
                return true
            }
        }
        return false
    }

    /** Takes out the stacks that are no recipe input, that is the cooked ones, and empties their slots. */
    fun outOtherItems(): List<ItemStack> {
        val out = ArrayList<ItemStack>()
        for (i in 0 until inventory.size) {
            val stack = inventory[i]
            if (!stack.func_190926_b() && OvenRecipe.recipes_from_inputs[stack.func_77973_b()] == null) {
                out.add(stack)
                inventory[i] = ItemStack.field_190927_a
                timers[i] = 0
            }
        }
        return out
    }

    override fun func_73660_a() {
        if (field_145850_b.field_72995_K || burnTime <= 0) return
        burnTime--
        var changed = burnTime == 0
        for (i in 0 until inventory.size) {
            val recipe = OvenRecipe.recipes_from_inputs[inventory[i].func_77973_b()] ?: continue
            if (++timers[i] >= recipe.func_222137_e()) {
                inventory[i] = recipe.getResult().func_77946_l()
                timers[i] = 0
                changed = true
            }
        }
        if (burnTime == 0) field_145850_b.func_175656_a(field_174879_c, func_195044_w().func_206870_a(OvenBlock.WORKING, false))
        if (changed) NetworkHandler.INSTANCE.sendToAll(SyncOvenPacket(this))
    }

    override fun func_145839_a(nbt: CompoundNBT) {
        super.func_145839_a(nbt)
        for (i in 0 until inventory.size) inventory[i] = ItemStack.func_199557_a(nbt.func_74775_l("slot$i"))
        timers = nbt.func_74759_k("timers").copyOf(inventory.size)
        burnTime = nbt.func_74762_e("burnTime")
    }

    override fun func_189515_b(nbt: CompoundNBT): CompoundNBT {
        for (i in 0 until inventory.size) nbt.func_218657_a("slot$i", inventory[i].func_77955_b(CompoundNBT()))
        nbt.func_74783_a("timers", timers)
        nbt.func_74768_a("burnTime", burnTime)
        return super.func_189515_b(nbt)
    }
}
