// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class AbstractRaiderEntity extends MobEntity {
    protected AbstractRaiderEntity(EntityType<? extends AbstractRaiderEntity> type, World world) { super(type, world); }
}
