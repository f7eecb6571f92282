// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class CatEntity extends AnimalEntity {
    public int hisses;

    public CatEntity(EntityType<? extends CatEntity> type, World world) { super(type, world); }

    public void func_213420_ej() { hisses++; }
    /**
     * Returns null, where the game's cat returns a new kitten.
     */
    @Override public AgeableEntity func_90011_a(AgeableEntity ageable) { return null; }
}
