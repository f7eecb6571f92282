// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block {
    private final Supplier<? extends Fluid> fluid;

    public FlowingFluidBlock(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public Fluid getFluid() { return fluid.get(); }
    @Override public IFluidState func_204507_t(BlockState state) { return fluid.get().func_207204_a(false); }
}
