// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /**
     * Spawns one entity at the exact coordinates, unlike Minecraft, which splits the stack with
     * random offsets and motion.
     */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        world.func_217376_c(new ItemEntity(world, x, y, z, stack.func_77946_l()));
    }
}
