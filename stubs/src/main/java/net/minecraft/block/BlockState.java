// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Block func_177230_c() { return block; }
    public boolean func_196959_b(IProperty<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        // Each call builds a new state, compared by value in equals. Minecraft returns one shared
        // instance per property combination, so its states compare by identity.
        Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public boolean func_196958_f() { return block.isAir(this); }
    public Material func_185904_a() { return block.func_149688_o(this); }
    public IFluidState func_204520_s() { return block.func_204507_t(this); }

    @Override public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    @Override public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }
    @Override public String toString() { return block + "" + values; }
}
