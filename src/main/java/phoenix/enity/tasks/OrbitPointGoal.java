package phoenix.enity.tasks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import phoenix.utils.entity.AbstractFlyingEntity;
import phoenix.utils.entity.AttackPhases;
import phoenix.utils.entity.ThreeDimensionsMovingGoal;

/**
 * While circling, flies the entity round its orbit point: the point it flies at, orbitOffset, turns a
 * little every tick.
 */
public class OrbitPointGoal extends ThreeDimensionsMovingGoal
{
    private static final double RADIUS = 8.0D;
    private static final double HEIGHT = 2.0D;
    private float angle;

    public OrbitPointGoal(AbstractFlyingEntity entityIn)
    {
        super(entityIn);
    }

    public boolean func_75250_a()
    {
        return entity.attackPhase == AttackPhases.CIRCLE;
    }

    @Override
    public void func_75246_d()
    {
        BlockPos orbit = entity.orbitPosition;
        // Null and the origin both stand for no orbit point yet.
        if (orbit == null || orbit == BlockPos.field_177992_a)
        {
            return;
        }
        angle += 0.05F;
        entity.orbitOffset = new Vec3d(orbit.func_177958_n() + RADIUS * Math.cos(angle), orbit.func_177956_o() + HEIGHT, orbit.func_177952_p() + RADIUS * Math.sin(angle));
        entity.func_70605_aq().func_75642_a(entity.orbitOffset.field_72450_a, entity.orbitOffset.field_72448_b, entity.orbitOffset.field_72449_c, 10.0D);
    }
}
