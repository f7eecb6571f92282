/*
 * A cooking recipe for the oven that records itself, on creation, in a shared map from input item
 * to recipe, which OvenTile uses to find what a slot cooks into.
 */
package phoenix.recipes

import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.AbstractCookingRecipe
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.ResourceLocation
import phoenix.init.PhoenixRecipeSerializers
import phoenix.init.PhoenixRecipes

/** Cooks its ingredient into its result in the oven; each recipe made is known by its inputs. */
class OvenRecipe(id: ResourceLocation, group: String, ingredient: Ingredient, result: ItemStack, experience: Float, cookTime: Int) :
    AbstractCookingRecipe(PhoenixRecipes.OVEN, id, group, ingredient, result, experience, cookTime) {

    init {
        // Every item the ingredient can match maps to this recipe; a later recipe matching the
        // same item replaces it.
        for (stack in ingredient.func_193365_a()) recipes_from_inputs[stack.func_77973_b()] = this
    }

    override fun func_199559_b(): IRecipeSerializer<*> = PhoenixRecipeSerializers.OVEN.get()

    fun getIngredient(): Ingredient = field_222142_d
    fun getResult(): ItemStack = field_222143_e

    companion object {
        @JvmField val recipes_from_inputs = HashMap<Item, OvenRecipe>()
    }
}
