// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Only accessors exist here; Minecraft's cooking recipes also match inventories and build results.
 */
public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
    protected final IRecipeType<?> field_222139_a;
    protected final ResourceLocation field_222140_b;
    protected final String field_222141_c;
    protected final Ingredient field_222142_d;
    protected final ItemStack field_222143_e;
    protected final float field_222144_f;
    protected final int field_222145_g;

    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.field_222139_a = type;
        this.field_222140_b = id;
        this.field_222141_c = group;
        this.field_222142_d = ingredient;
        this.field_222143_e = result;
        this.field_222144_f = experience;
        this.field_222145_g = cookTime;
    }

    @Override public ResourceLocation func_199560_c() { return field_222140_b; }
    @Override public ItemStack func_77571_b() { return field_222143_e; }
    @Override public IRecipeType<?> func_222127_g() { return field_222139_a; }
    public String func_193358_e() { return field_222141_c; }
    public float func_222138_b() { return field_222144_f; }
    public int func_222137_e() { return field_222145_g; }
}
