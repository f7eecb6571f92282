// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's matching and crafting-result methods.
 */
public interface IRecipe<C extends IInventory> {
    ResourceLocation func_199560_c();
    ItemStack func_77571_b();
    IRecipeSerializer<?> func_199559_b();
    IRecipeType<?> func_222127_g();
}
