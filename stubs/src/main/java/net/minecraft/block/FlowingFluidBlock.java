// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.*;

public class FlowingFluidBlock extends Block {
    private final Supplier<? extends Fluid> fluid;

    public FlowingFluidBlock(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public Fluid getFluid() { return fluid.get(); }
    /**
     * The block state is ignored here, unlike Minecraft, where each fluid level gives its own
     * fluid state.
     */
    @Override public IFluidState func_204507_t(BlockState state) { return fluid.get().func_207204_a(false); }
}
