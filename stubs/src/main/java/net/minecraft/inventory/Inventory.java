// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items = NonNullList.func_191196_a();

    public Inventory(int size) {
        for (int i = 0; i < size; i++) items.add(ItemStack.field_190927_a);
    }

    @Override public int func_70302_i_() { return items.size(); }
    @Override public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a; }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        return taken;
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        items.set(index, ItemStack.field_190927_a);
        return stack;
    }

    /**
     * Stores the stack as given, without trimming its count to a stack limit and without marking
     * the inventory changed, unlike Minecraft's inventory, which does both.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
    /**
     * Does nothing here, unlike Minecraft, which notifies the inventory's listeners.
     */
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { items.replaceAll(s -> ItemStack.field_190927_a); }
}
