// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    public final PlayerEntity field_70458_d;
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191196_a();
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191196_a();
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        for (int i = 0; i < 36; i++) field_70462_a.add(ItemStack.field_190927_a);
        field_184439_c.add(ItemStack.field_190927_a);
    }

    /**
     * Merges only unenchanted stacks with equal item and damage, into the 36 main slots, where the
     * game compares full tags and tries the held slot and offhand first.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (ItemStack s : field_70462_a) {
            if (stack.func_190926_b()) return true;
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == stack.func_77952_i()
                    && s.getEnchantments().isEmpty() && stack.getEnchantments().isEmpty() && s.func_190916_E() < s.func_77976_d()) {
                int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                s.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    public int count(net.minecraft.item.Item item) {
        int n = 0;
        for (ItemStack s : field_70462_a) if (s.func_77973_b() == item) n += s.func_190916_E();
        for (ItemStack s : field_184439_c) if (s.func_77973_b() == item) n += s.func_190916_E();
        return n;
    }
}
