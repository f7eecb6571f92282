// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int n) { count += n; }
    public void func_190918_g(int n) { count -= n; }
    public ItemStack func_77979_a(int n) { ItemStack out = func_77946_l(); out.count = Math.min(n, func_190916_E()); count -= out.count; return out; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public int func_77952_i() { return damage; }
    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    /**
     * Adds the raw amount, unlike Minecraft, which rolls Unbreaking reductions, skips non-positive
     * amounts and triggers advancements.
     */
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
        if (!func_77973_b().func_77645_m()) return false;
        damage += amount;
        return damage >= func_77958_k();
    }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }
    /**
     * Replaces an existing level in a map, unlike Minecraft, which appends an entry to the stack's
     * tag list.
     */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public ITextComponent func_200301_q() { return func_77973_b().func_200295_i(this); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Writes count and damage as plain ints, unlike Minecraft, which writes a byte count and keeps
     * damage in the stack's tag.
     */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(Registry.field_212630_s.func_177774_c(func_77973_b())));
        nbt.func_74768_a("Count", func_190916_E());
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = Registry.field_212630_s.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        stack.damage = nbt.func_74762_e("Damage");
        return stack;
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
