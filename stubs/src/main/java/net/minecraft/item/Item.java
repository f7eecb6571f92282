// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Item containerItem;

    public Item(Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
    }

    @Override public Item func_199767_j() { return this; }

    public ActionResult<net.minecraft.item.ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public ItemGroup func_77640_w() { return field_77701_a; }
    public Item func_77668_q() { return containerItem; }
    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }

    public String func_77658_a() {
        ResourceLocation name = getRegistryName();
        return "item." + name.func_110624_b() + "." + name.func_110623_a();
    }

    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77658_a()); }

    /**
     * Matches only this item's own group, unlike Minecraft, which also fills the search tab.
     */
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (group == field_77701_a) items.add(new ItemStack(this));
    }

    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64, maxDamage;
        Item containerItem;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * Accepts a size even when damage is set, unlike Minecraft, which throws for damage with
         * stacking.
         */
        public Properties func_200917_a(int size) { this.maxStackSize = size; return this; }
        public Properties func_200918_c(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        public Properties func_200919_a(Item item) { this.containerItem = item; return this; }
    }
}
