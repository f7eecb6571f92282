// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
    public void func_70873_a(int age) { growingAge = age; }
    @Override public boolean func_70631_g_() { return growingAge < 0; }
}
