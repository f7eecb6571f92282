/*
 * Builds OvenRecipe objects from JSON recipe files or from a network buffer, and writes them back
 * into a buffer. The buffer path is symmetric: the write method emits group, ingredient, result,
 * experience and cooking time in exactly the order the read method consumes them. Changing either
 * side needs the same change on the other.
 */
package phoenix.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class OvenRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<OvenRecipe> {
    /**
     * Default cooking time, used when the JSON has no "cookingtime" entry.
     */
    private final int cookingTime = 100;
    public interface IFactory<T extends AbstractCookingRecipe> {
        T create(ResourceLocation recipeId, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }

    @Nonnull
    @Override
    public OvenRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = JSONUtils.func_151219_a(json, "group", "");
        // The ingredient may be a JSON array, meaning any of several items, or a single object;
        // either shape is passed on to Ingredient parsing.
        JsonElement jsonelement = JSONUtils.func_151202_d(json, "ingredient") ? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient");
        Ingredient ingredient = Ingredient.func_199802_a(jsonelement);


        ItemStack resultStack;
        // The result is required. An object is read as a full item stack, and anything else must
        // be an item id string, so "minecraft:stone" gives a stack of one stone. An id missing
        // from the item registry throws IllegalStateException.
        if (!json.has("result")) throw new JsonSyntaxException("Missing result, expected to find a string or object");
        if (json.get("result").isJsonObject()) resultStack = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result"));
        else {
            String itemName = JSONUtils.func_151200_h(json, "result");
            ResourceLocation resLoc = new ResourceLocation(itemName);
            resultStack = new ItemStack(Registry.field_212630_s.func_218349_b(resLoc).orElseThrow(
                     () -> new IllegalStateException("Item: " + itemName + " does not exist")));
        }
        float experience = JSONUtils.func_151221_a(json, "experience", 0);
        // The local variable shadows the field, which supplies the 100-tick default.
        int cookingTime = JSONUtils.func_151208_a(json, "cookingtime", this.cookingTime);
        return new OvenRecipe(recipeId, group, ingredient, resultStack, experience, cookingTime);
    }

    @Override
    public OvenRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // 32767 is the longest group string the read accepts.
        String group = buffer.func_150789_c(32767);
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        ItemStack result = buffer.func_150791_c();
        float experience = buffer.readFloat();
        int cookTime = buffer.func_150792_a();
        return new OvenRecipe(recipeId, group, ingredient, result, experience, cookTime);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, OvenRecipe recipe) {
        buffer.func_180714_a(recipe.func_193358_e());
        recipe.getIngredient().func_199564_a(buffer);
        buffer.func_150788_a(recipe.getResult());
        buffer.writeFloat(recipe.func_222138_b());
        buffer.func_150787_b(recipe.func_222137_e());
    }


}
