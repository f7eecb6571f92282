// Stand-in for Minecraft.
package net.minecraft.fluid;

import java.util.function.Supplier;
import net.minecraft.item.Item;

public class Fluid {
    private final String name;
    private final Supplier<Item> bucket;
    private final IFluidState still = new IFluidState(this);

    public Fluid(String name, Supplier<Item> bucket) {
        this.name = name;
        this.bucket = bucket;
    }

    public IFluidState func_207188_f() { return still; }
    /**
     * Ignores falling; Minecraft's FlowingFluid sets FALLING from it.
     */
    public IFluidState func_207204_a(boolean falling) { return still; }
    public Item func_204524_b() { return bucket.get(); }
    @Override public String toString() { return name; }
}
