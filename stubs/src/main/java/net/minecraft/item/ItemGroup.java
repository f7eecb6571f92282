// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Registry;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Registry.field_212630_s) item.func_150895_a(this, items);
    }

    /**
     * Always false in this stub, unlike Forge, which answers true for the search tab.
     */
    public boolean hasSearchBar() { return false; }
    public boolean func_192394_m() { return true; }
    public int getSlotColor() { return -2130706433; }
}
