/*
 * Defines a very rare enchantment for main-hand or off-hand items of any type. Both of its Int
 * overrides return 1, and it cannot be obtained at an enchanting table.
 */
package phoenix.enchantments

import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnchantmentType
import net.minecraft.enchantment.Enchantments
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ItemStack

class TeleportationEnchant()
    : Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, arrayOf(EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND)) {

    override fun func_77319_d(): Int {
        return 1
    }

    override fun func_77325_b(): Int {
        return 1
    }

    override fun func_77326_a(enchantment: Enchantment): Boolean {
        // This adds one more rejection on top of the inherited check: paired with
        // Enchantments.field_203193_C it returns false, whatever super says.
        return super.func_77326_a(enchantment) && enchantment !== Enchantments.field_203193_C
    }

    override fun canApplyAtEnchantingTable(stack: ItemStack): Boolean {
        return false
    }
}
