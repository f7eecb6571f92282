// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.fluid.*;

public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);

    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() { return isEmpty() ? Fluids.field_204541_a : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public boolean isEmpty() { return fluid == Fluids.field_204541_a || amount <= 0; }
    /**
     * Forge also compares NBT tags; this stub has none.
     */
    public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid(); }
    public FluidStack copy() { return new FluidStack(getFluid(), getAmount()); }
    @Override public String toString() { return getAmount() + " " + getFluid(); }
}
