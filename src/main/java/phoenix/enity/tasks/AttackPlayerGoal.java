/*
 * Chooses a player as the attack target of a flying entity, waiting 20 ticks at first and then
 * searching once every 60 ticks. Candidates come from the entity's box widened by 16 blocks on the
 * horizontal axes and 64 vertically, then filtered by a 64-block predicate. The highest candidate
 * that passes the entity's own target check becomes the target. The goal keeps running while that
 * target still passes the check.
 */
package phoenix.enity.tasks;

import java.util.List;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;

import phoenix.utils.entity.AbstractFlyingEntity;

public class AttackPlayerGoal extends Goal
{
    private final EntityPredicate field_220842_b = (new EntityPredicate()).func_221013_a(64.0D);
    private int tickDelay = 20;
    AbstractFlyingEntity entity;

    public AttackPlayerGoal(AbstractFlyingEntity entityIn)
    {
        entity = entityIn;
    }

    public boolean func_75250_a()
    {
        if (tickDelay > 0)
        {
            // Returning false while counting down means the world is queried once per 60 ticks,
            // not every tick.
            --tickDelay;
            return false;
        }
        else
        {
            tickDelay = 60;
            List<PlayerEntity> list = entity.field_70170_p.func_217373_a(field_220842_b, this.entity, this.entity.func_174813_aQ().func_72314_b(16.0D, 64.0D, 16.0D));
            if (!list.isEmpty())
            {
                list.sort((player1, player2) ->
                {
                    // Sorts in descending order of func_226278_cu_, so the loop below tries the
                    // highest player first.
                    return player1.func_226278_cu_() > player2.func_226278_cu_() ? -1 : 1;
                });

                for (PlayerEntity playerentity : list)
                {
                    if (entity.func_213344_a(playerentity, EntityPredicate.field_221016_a))
                    {
                        entity.func_70624_b(playerentity);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public boolean func_75253_b()
    {
        LivingEntity livingentity = entity.func_70638_az();
        return livingentity != null && entity.func_213344_a(livingentity, EntityPredicate.field_221016_a);
    }
}
