// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.world.World;

public class PhantomEntity extends FlyingEntity {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) { super(type, world); }
}
