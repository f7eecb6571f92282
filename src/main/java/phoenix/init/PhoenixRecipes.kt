/*
 * Declares the oven recipe type and registers it straight into the vanilla registry.
 */
package phoenix.init

import net.minecraft.item.crafting.IRecipeType
import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry
import phoenix.Phoenix
import phoenix.recipes.OvenRecipe

object PhoenixRecipes {
    val OVEN: IRecipeType<OvenRecipe> = object : IRecipeType<OvenRecipe> {
        override fun toString() = "${Phoenix.MOD_ID}:oven"
    }

    fun register() {
        // Not deferred: the type enters the registry the moment register() runs.
        Registry.func_218322_a(Registry.field_218367_H, ResourceLocation(Phoenix.MOD_ID, "oven"), OVEN)
    }
}
