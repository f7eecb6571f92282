// Stand-in for Minecraft.
package net.minecraft.fluid;

public class IFluidState {
    private final Fluid fluid;

    public IFluidState(Fluid fluid) { this.fluid = fluid; }

    public Fluid func_206886_c() { return fluid; }
}
