// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    /**
     * Copies the array on put and on get, unlike Minecraft, whose tag keeps and returns the same
     * array.
     */
    public void func_74783_a(String key, int[] value) { values.put(key, value.clone()); }
    public void func_218657_a(String key, INBT value) { values.put(key, value); }

    public String func_74779_i(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }
    /**
     * Accepts only stored ints, unlike Minecraft, which reads any numeric tag.
     */
    public int func_74762_e(String key) { Object v = values.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public int[] func_74759_k(String key) { Object v = values.get(key); return v instanceof int[] ? ((int[]) v).clone() : new int[0]; }
    public CompoundNBT func_74775_l(String key) { Object v = values.get(key); return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT(); }

    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v));
        return copy;
    }

    @Override public String toString() { return values.toString(); }
}
