// Stand-in for Forge.
package net.minecraftforge.fluids;

import java.util.Optional;
import net.minecraft.item.*;

public class FluidUtil {
    public static Optional<FluidStack> getFluidContained(ItemStack container) {
        // Only buckets count here; Forge reads the item's fluid handler capability.
        if (!(container.func_77973_b() instanceof BucketItem)) return Optional.empty();
        FluidStack stack = new FluidStack(((BucketItem) container.func_77973_b()).getFluid(), 1000);
        return stack.isEmpty() ? Optional.empty() : Optional.of(stack);
    }

    public static ItemStack getFilledBucket(FluidStack stack) {
        return stack.isEmpty() ? ItemStack.field_190927_a : new ItemStack(stack.getFluid().func_204524_b());
    }
}
