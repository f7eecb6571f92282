// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.item.*;

public class ForgeHooks {
    private static final Map<Item, Integer> BURN_TIMES = new HashMap<>();

    static {
        BURN_TIMES.put(Items.field_151129_at, 20000);
        BURN_TIMES.put(Items.field_151044_h, 1600);
        BURN_TIMES.put(Items.field_151055_y, 100);
    }

    /**
     * Only the listed items burn here; Minecraft's fuel table and item overrides cover more.
     */
    public static int getBurnTime(ItemStack stack) { return stack.func_190926_b() ? 0 : BURN_TIMES.getOrDefault(stack.func_77973_b(), 0); }
}
