// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

    /**
     * Unlike the game's, this gives no random yaw or starting motion.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    @Override protected void func_70088_a() { }
    public ItemStack func_92059_d() { return item; }
}
