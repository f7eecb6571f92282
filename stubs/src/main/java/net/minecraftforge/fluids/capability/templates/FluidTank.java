// Stand-in for Forge.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.fluid.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;

    public FluidTank(int capacity) { this.capacity = capacity; }

    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    public boolean isEmpty() { return fluid.isEmpty(); }

    @Override public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || (!fluid.isEmpty() && !fluid.isFluidEqual(resource))) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.getAmount());
        // Forge calls onContentsChanged after a change; no such hook exists here.
        if (action.execute() && filled > 0) fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        return filled;
    }

    @Override public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, getFluidAmount());
        if (drained <= 0) return FluidStack.EMPTY;
        FluidStack out = new FluidStack(fluid.getFluid(), drained);
        if (action.execute()) fluid = getFluidAmount() == drained ? FluidStack.EMPTY : new FluidStack(fluid.getFluid(), getFluidAmount() - drained);
        return out;
    }

    public CompoundNBT writeToNBT(CompoundNBT nbt) {
        // Only water survives saving here; Forge writes any fluid's registry name and tag.
        nbt.func_74778_a("FluidName", fluid.getFluid() == Fluids.field_204546_a ? "water" : "empty");
        nbt.func_74768_a("Amount", getFluidAmount());
        return nbt;
    }

    public FluidTank readFromNBT(CompoundNBT nbt) {
        Fluid f = "water".equals(nbt.func_74779_i("FluidName")) ? Fluids.field_204546_a : Fluids.field_204541_a;
        fluid = new FluidStack(f, nbt.func_74762_e("Amount"));
        return this;
    }
}
