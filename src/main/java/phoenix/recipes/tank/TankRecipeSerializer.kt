/*
 * Converts tank recipes between JSON, network buffers and TankRecipe objects. func_199425_a_ reads
 * group, input, result, experience and cookingtime from JSON. func_199427_a_ writes group, input,
 * result, experience and cook time to a buffer. func_199426_a_ must read them back in exactly that
 * order, since the buffer carries no field names.
 */
package phoenix.recipes.tank

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.network.PacketBuffer
import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.ForgeRegistryEntry

import phoenix.utils.getFloat
import phoenix.utils.getInt
import phoenix.utils.getString
import phoenix.utils.readItemStack

class TankRecipeSerializer : ForgeRegistryEntry<IRecipeSerializer<*>>(), IRecipeSerializer<TankRecipe> {
    override fun func_199425_a_(id: ResourceLocation, json: JsonObject) : TankRecipe{
        val group : String = getString(json, "group", "")

        // Both keys are checked before any reading, so a missing one fails with a
        // JsonSyntaxException naming the absent key, while group and experience get defaults below
        // and cookingtime gets none.
        if (!json.has("input")) {
            throw JsonSyntaxException("Missing input, expected to find a string or object")
        }
        if (!json.has("result")) {
            throw JsonSyntaxException("Missing result, expected to find a string or object")
        }

        val input : ItemStack = readItemStack(json, "input")
        val result : ItemStack = readItemStack(json, "result")
        val experience : Float = getFloat(json, "experience", 0.0f)
        val cookTime : Int = getInt(json, "cookingtime")

        return TankRecipe(id, group, input, result, experience, cookTime)    }

    override fun func_199426_a_(recipeId: ResourceLocation, buffer: PacketBuffer): TankRecipe? {
        // Group is read with a length cap of Short.MAX_VALUE, which is 32767.
        val group : String = buffer.func_150789_c(Short.MAX_VALUE.toInt())

        val input : ItemStack = buffer.func_150791_c()
        val result : ItemStack = buffer.func_150791_c()

        val experience : Float = buffer.readFloat()
        val cookTime : Int = buffer.func_150792_a()
        return TankRecipe(recipeId, group, input, result, experience, cookTime)
    }

    override fun func_199427_a_(buffer: PacketBuffer, recipe: TankRecipe) {
        buffer.func_180714_a(recipe.func_193358_e())
        buffer.func_150788_a(recipe.input)
        buffer.func_150788_a(recipe.getResult())
        buffer.writeFloat(recipe.func_222138_b())
        buffer.func_150787_b(recipe.func_222137_e())

    }
}
