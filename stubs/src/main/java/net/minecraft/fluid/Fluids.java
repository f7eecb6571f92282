// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraft.item.Items;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty", () -> Items.field_190931_a);
    public static final Fluid field_204546_a = new Fluid("water", () -> Items.field_151131_as);
    public static final Fluid field_204547_b = new Fluid("lava", () -> Items.field_151129_at);
}
