// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77946_l).toArray(ItemStack[]::new)); }
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }

    public ItemStack[] func_193365_a() { return stacks; }

    /**
     * An ingredient with no stacks rejects everything here, unlike Minecraft, which accepts an
     * empty stack.
     */
    @Override public boolean test(ItemStack stack) {
        for (ItemStack s : stacks) if (s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(stacks.length);
        for (ItemStack s : stacks) buffer.func_150788_a(s);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buffer.func_150791_c();
        return new Ingredient(stacks);
    }

    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<ItemStack> stacks = new ArrayList<>();
        if (json.isJsonObject()) stacks.add(item(json.getAsJsonObject()));
        else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement e : array) stacks.add(item(JSONUtils.func_152754_s(wrap(e), "value")));
        } else throw new JsonSyntaxException("Expected item to be object or array of objects");
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("value", e);
        return o;
    }

    /**
     * Requires an "item" key, unlike Minecraft, which also accepts a "tag" entry.
     */
    private static ItemStack item(JsonObject json) {
        String id = JSONUtils.func_151200_h(json, "item");
        Item item = Registry.field_212630_s.func_218349_b(new ResourceLocation(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
        return new ItemStack(item);
    }
}
