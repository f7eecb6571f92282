// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PhantomEntity extends FlyingEntity {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) { super(type, world); }
}
