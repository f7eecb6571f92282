/*
 * Defines a cooking recipe that passes PhoenixRecipes.OVEN as its type to AbstractCookingRecipe,
 * built from one input stack wrapped by Ingredient.func_193369_a plus a result, experience and
 * cook time. func_199559_b looks up its serializer from PhoenixRecipeSerializers.TANK on each
 * call, and getInputs and getOutputs expose the stored values as nested immutable lists holding
 * one inner list each.
 */
package phoenix.recipes.tank

import com.google.common.collect.ImmutableList

import java.util.HashMap
import java.util.HashSet

import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.AbstractCookingRecipe
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.ResourceLocation

import phoenix.init.PhoenixRecipeSerializers
import phoenix.init.PhoenixRecipes

/**
 * Cooking recipe for the tank, registered under the oven recipe type
 */
class TankRecipe (id: ResourceLocation, group: String, inputIn: ItemStack, result: ItemStack, exp: Float, cookTime: Int) :
    AbstractCookingRecipe(
            PhoenixRecipes.OVEN,
            id, group,
            Ingredient.func_193369_a(inputIn),
            result,
            exp, cookTime) {

    val input : ItemStack = inputIn
    /**
     * Each instance creates its own set and map in init, so they hold only this recipe's one entry
     * and are not shared between recipes.
     */
    private val inputs : HashSet<Item> = HashSet()
    private val recipesFromInputs : HashMap<Item, TankRecipe> = HashMap()


    init {
        inputs.add(input.func_77973_b())
        recipesFromInputs[input.func_77973_b()] = this
    }

    override fun func_199559_b(): IRecipeSerializer<*>? {
        return PhoenixRecipeSerializers.TANK.get()
    }

    fun getIngredient (): Ingredient {return this.field_222142_d}
    fun getResult(): ItemStack {return this.field_222143_e}

    fun getInputs() : List<List<ItemStack>>{
        return ImmutableList.of(ImmutableList.copyOf(getIngredient().func_193365_a()))
    }


    fun getOutputs() : List<List<ItemStack>>{
        return ImmutableList.of(ImmutableList.of(getResult()))
    }

}
