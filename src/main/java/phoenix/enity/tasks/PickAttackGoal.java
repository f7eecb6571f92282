/*
 * Keeps a flying entity switching between circling and swooping while its target passes the
 * entity's target check. Starting sets the phase to CIRCLE, sets a 10-tick delay and picks an
 * orbit point above the target. When the delay runs out in CIRCLE, the phase becomes SWOOP, which
 * SweepAttackGoal waits for, and the point and delay are re-rolled. Stopping lifts orbitPosition
 * 10 to 29 blocks above the MOTION_BLOCKING height at its column.
 */
package phoenix.enity.tasks;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

import phoenix.utils.entity.AbstractFlyingEntity;
import phoenix.utils.entity.AttackPhases;

public class PickAttackGoal extends Goal
{
    private int tickDelay;
    AbstractFlyingEntity entity;

    public PickAttackGoal(AbstractFlyingEntity entityIn)
    {
        entity = entityIn;
    }

    public boolean func_75250_a()
    {
        LivingEntity livingentity = entity.func_70638_az();
        return livingentity != null && entity.func_213344_a(livingentity, EntityPredicate.field_221016_a);
    }

    public void func_75249_e()
    {
        this.tickDelay = 10;
        entity.attackPhase = AttackPhases.CIRCLE;
        this.updateOrbitPosition();
    }

    public void func_75251_c()
    {
        entity.orbitPosition = entity.field_70170_p.func_205770_a(Heightmap.Type.MOTION_BLOCKING, this.entity.orbitPosition).func_177981_b(10 + entity.func_70681_au().nextInt(20));
    }

    @Override
    public void func_75246_d()
    {
        if (entity.attackPhase == AttackPhases.CIRCLE)
        {
            --this.tickDelay;

            if (this.tickDelay <= 0)
            {
                entity.attackPhase = AttackPhases.SWOOP;
                this.updateOrbitPosition();
                // (8 + 0..3) × 20 gives 160 to 220 ticks. The counter only falls in CIRCLE, so
                // this wait starts once SweepAttackGoal sets CIRCLE again.
                this.tickDelay = (8 + entity.func_70681_au().nextInt(4)) * 20;
            }
        }
    }

    private void updateOrbitPosition()
    {
        // The point is 20 to 39 blocks above the target's block.
        entity.orbitPosition = (new BlockPos(entity.func_70638_az())).func_177981_b(20 + entity.func_70681_au().nextInt(20));

        // If that point is below func_181545_F, it is raised to one above it, keeping x and z.
        if (entity.orbitPosition.func_177956_o() < entity.field_70170_p.func_181545_F())
        {
            entity.orbitPosition = new BlockPos(entity.orbitPosition.func_177958_n(), entity.field_70170_p.func_181545_F() + 1, entity.orbitPosition.func_177952_p());
        }
    }
}
