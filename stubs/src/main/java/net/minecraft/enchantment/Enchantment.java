// Stand-in for Minecraft.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    public final EnchantmentType field_77351_y;
    private final EquipmentSlotType[] slots;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.slots = slots;
    }

    public int func_77319_d() { return 1; }
    public int func_77325_b() { return 1; }

    protected boolean func_77326_a(Enchantment other) { return this != other; }

    public final boolean func_191560_c(Enchantment other) { return func_77326_a(other) && other.func_77326_a(this); }

    /**
     * Always true here; Minecraft checks the item against the enchantment's type.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return true; }

    /**
     * Lacks COMMON and Minecraft's per-rarity weights.
     */
    public enum Rarity { UNCOMMON, RARE, VERY_RARE }
}
