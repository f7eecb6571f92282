/*
 * Moves a TalpaEntity toward a random block near its bound origin, or near its own position when
 * no origin is set. The goal starts on a 1-in-7 roll on ticks when func_75640_a on the move
 * controller is false. It never continues, so each start runs func_75246_d once. Only the MOVE
 * flag is claimed, so look goals can run alongside it.
 */
package phoenix.enity.tasks;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

import phoenix.enity.TalpaEntity;

public class MoveRandomGoal extends Goal
{
    TalpaEntity entity;

    public MoveRandomGoal(TalpaEntity entity)
    {
        this.func_220684_a(EnumSet.of(Flag.MOVE));
        this.entity = entity;
    }

    public boolean func_75250_a()
    {
        return !this.entity.func_70605_aq().func_75640_a() && this.entity.func_70681_au().nextInt(7) == 0;
    }

    public boolean func_75253_b()
    {
        return false;
    }

    @Override
    public void func_75246_d()
    {
        BlockPos blockpos = this.entity.getBoundOrigin();

        if (blockpos == null)
        {
            blockpos = new BlockPos(entity);
        }

        for (int i = 0; i < 3; ++i)
        {
            // Offsets come from nextInt(15) - 7 on x and z (-7 to 7) and nextInt(11) - 5 on y (-5
            // to 5), giving a 15×11×15 box. Up to three points are tried; if none passes
            // func_175623_d, nothing moves this time.
            BlockPos randompoint = blockpos.func_177982_a(this.entity.func_70681_au().nextInt(15) - 7, this.entity.func_70681_au().nextInt(11) - 5, this.entity.func_70681_au().nextInt(15) - 7);

            if (this.entity.field_70170_p.func_175623_d(randompoint))
            {
                // Adding 0.5 aims at the block's centre. The look target is set only when there is
                // no attack target, so the entity keeps facing its target.
                this.entity.func_70605_aq().func_75642_a(randompoint.func_177958_n() + 0.5D, randompoint.func_177956_o() + 0.5D, randompoint.func_177952_p() + 0.5D, 0.25D);

                if (this.entity.func_70638_az() == null)
                {
                    this.entity.func_70671_ap().func_75650_a(randompoint.func_177958_n() + 0.5D, randompoint.func_177956_o() + 0.5D, randompoint.func_177952_p() + 0.5D, 180.0F, 20.0F);
                }

                break;
            }
        }
    }
}
