// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    public static boolean func_151202_d(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray();
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        if (!func_151202_d(json, key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        return json.getAsJsonArray(key);
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonObject()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        return json.getAsJsonObject(key);
    }

    public static String func_151200_h(JsonObject json, String key) {
        JsonElement e = json.get(key);
        // Numbers and booleans pass as strings here, while Minecraft rejects non-string
        // primitives.
        if (e == null || !e.isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return e.getAsString();
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        return json.has(key) ? func_151200_h(json, key) : fallback;
    }

    public static int func_151203_m(JsonObject json, String key) {
        JsonElement e = json.get(key);
        // Any primitive passes here, so a non-numeric string fails in getAsInt with
        // NumberFormatException, not with JsonSyntaxException as in Minecraft.
        if (e == null || !e.isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a Int");
        return e.getAsInt();
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return json.has(key) ? func_151203_m(json, key) : fallback;
    }

    public static float func_151221_a(JsonObject json, String key, float fallback) {
        JsonElement e = json.get(key);
        if (e == null) return fallback;
        if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + key + " to be a Float");
        return e.getAsFloat();
    }
}
