// Stand-in for Minecraft.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
    }
}
