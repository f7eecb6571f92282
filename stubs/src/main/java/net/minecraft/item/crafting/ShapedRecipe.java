// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;

/**
 * Holds only the result-item parser here; Minecraft's class is a full shaped crafting recipe.
 */
public class ShapedRecipe {
    public static ItemStack func_199798_a(JsonObject json) {
        String id = JSONUtils.func_151200_h(json, "item");
        Item item = Registry.field_212630_s.func_218349_b(new ResourceLocation(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
        if (json.has("data")) throw new JsonSyntaxException("Disallowed data tag found");
        return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
    }
}
