// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.fluid.Fluid;

/**
 * Right-clicking passes here, unlike Minecraft, which fills or empties the bucket.
 */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;

    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public Fluid getFluid() { return fluid.get(); }
}
