// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Minecraft's extends PatrollerEntity instead.
 */
public abstract class AbstractRaiderEntity extends MobEntity {
    protected AbstractRaiderEntity(EntityType<? extends AbstractRaiderEntity> type, World world) { super(type, world); }
}
