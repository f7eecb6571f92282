// Stand-in for Minecraft 1.15.2.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> { }
