// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnderCrystalEntity extends Entity {
    /**
     * A plain field here, not synced entity data as in the game.
     */
    private BlockPos beamTarget;

    public EnderCrystalEntity(EntityType<? extends EnderCrystalEntity> type, World world) { super(type, world); }

    @Override protected void func_70088_a() { }
    public void func_184516_a(BlockPos target) { beamTarget = target; }
    public BlockPos func_184518_j() { return beamTarget; }
}
