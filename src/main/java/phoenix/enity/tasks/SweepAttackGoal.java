/*
 * Handles the swoop phase: the goal starts only when the entity has a target and attackPhase is
 * SWOOP. Each tick it points orbitOffset at the target's mid-height. Touching the target with the
 * box grown by 0.2 attacks and returns to CIRCLE. The phase also returns to CIRCLE when
 * field_70123_F is set or field_70737_aN is positive. Stopping clears the target and sets CIRCLE,
 * so AttackPlayerGoal must choose a target again before PickAttackGoal can run.
 */
package phoenix.enity.tasks;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.Vec3d;

import phoenix.utils.entity.AbstractFlyingEntity;
import phoenix.utils.entity.AttackPhases;
import phoenix.utils.entity.ThreeDimensionsMovingGoal;

public class SweepAttackGoal extends ThreeDimensionsMovingGoal
{
    public SweepAttackGoal(AbstractFlyingEntity entityIn)
    {
        super(entityIn);
    }

    public boolean func_75250_a()
    {
        return entity.func_70638_az() != null && entity.attackPhase == AttackPhases.SWOOP;
    }

    public boolean func_75253_b()
    {
        // Continuing needs a target that passes func_70089_S, and for a player, neither
        // func_175149_v nor func_184812_l_ true.
        LivingEntity livingentity = entity.func_70638_az();

        if (livingentity == null)
        {
            return false;
        }
        else if (!livingentity.func_70089_S())
        {
            return false;
        }
        else
        {
            if (livingentity instanceof PlayerEntity)
            {
                PlayerEntity playerentity = (PlayerEntity)livingentity;
                if (livingentity.func_175149_v() || playerentity.func_184812_l_())
                {
                    return false;
                }
            }

            // Re-checking the start condition ends the goal as soon as another goal sets the phase
            // away from SWOOP.
            if (!this.func_75250_a())
            {
                return false;
            }
            else
            {
                // Every 20 ticks, each cat within 16 blocks that passes
                // EntityPredicates.field_94557_a gets func_213420_ej. Finding any cat ends the
                // swoop.
                if (entity.field_70173_aa % 20 == 0)
                {
                    List<CatEntity> list = entity.field_70170_p.func_175647_a(CatEntity.class, entity.func_174813_aQ().func_186662_g(16.0D), EntityPredicates.field_94557_a);

                    if (!list.isEmpty())
                    {
                        for (CatEntity catentity : list)
                        {
                            catentity.func_213420_ej();
                        }

                        return false;
                    }
                }

                return true;
            }
        }
    }

    public void func_75249_e()
    {
    }

    public void func_75251_c()
    {
        entity.func_70624_b(null);
        entity.attackPhase = AttackPhases.CIRCLE;
    }

    @Override
    public void func_75246_d()
    {
        LivingEntity livingentity = entity.func_70638_az();
        // No null check: this runs only after func_75253_b has passed, and that needs a target.
        // The 0.5 argument picks a point halfway up the target.
        entity.orbitOffset = new Vec3d(livingentity.func_226277_ct_(), livingentity.func_226283_e_(0.5D), livingentity.func_226281_cx_());

        if (entity.func_174813_aQ().func_186662_g(0.2F).func_72326_a(livingentity.func_174813_aQ()))
        {
            entity.func_70652_k(livingentity);
            entity.attackPhase = AttackPhases.CIRCLE;
        }
        else if (entity.field_70123_F || entity.field_70737_aN > 0)
        {
            // Ending the phase here makes the start condition fail, so the goal stops and its
            // cleanup drops the target.
            entity.attackPhase = AttackPhases.CIRCLE;
        }
    }
}
