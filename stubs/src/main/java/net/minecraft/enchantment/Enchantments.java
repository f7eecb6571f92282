// Stand-in for Minecraft.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.*;

public class Enchantments {
    public static final Enchantment field_203193_C = register("loyalty", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.TRIDENT, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
        @Override public int func_77325_b() { return 3; }
    });
    public static final Enchantment field_185311_w = register("field_185311_w", new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));

    private static Enchantment register(String name, Enchantment enchantment) {
        return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).registerVanilla(name, enchantment);
    }
}
