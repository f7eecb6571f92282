/*
 * A flying mob whose collision size grows with a synced size value and which moves through custom
 * three-dimensional move and look controllers. Its goals share state through fields on the entity.
 * PickAttackGoal flips attackPhase between CIRCLE and SWOOP and sets orbitPosition,
 * SweepAttackGoal aims orbitOffset at the target, and AttackPlayerGoal picks a player. Each client
 * tick may play a sound in a steady rhythm. Each server tick points the move controller at
 * orbitPosition.
 */
package phoenix.enity;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.BodyController;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import phoenix.enity.tasks.AttackPlayerGoal;
import phoenix.enity.tasks.OrbitPointGoal;
import phoenix.enity.tasks.PickAttackGoal;
import phoenix.enity.tasks.SweepAttackGoal;
import phoenix.utils.entity.AbstractFlyingEntity;
import phoenix.utils.entity.ThreeDimensionsLookHelperController;
import phoenix.utils.entity.ThreeDimensionsMoveHelperController;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CaudaEntity extends AbstractFlyingEntity
{
    /**
     * Holds the size value, starting at 0 in func_70088_a and read by func_213305_a to grow the
     * entity.
     */
    private static final DataParameter<Integer> SIZE = EntityDataManager.func_187226_a(PhantomEntity.class, DataSerializers.field_187192_b);

    public CaudaEntity(EntityType<CaudaEntity> type, World worldIn)
    {
        super(type, worldIn);
        // Swapped in so the server tick below, which hands orbitPosition to the move controller,
        // steers with these controllers.
        this.field_70765_h = new ThreeDimensionsMoveHelperController(this);
        this.field_70749_g = new ThreeDimensionsLookHelperController(this);
    }

    @Override
    protected void func_184651_r()
    {
        // Lower numbers take priority, so orbiting wins over picking an attack, which wins over
        // sweeping; the target selector holds only the player search.
        this.field_70714_bg.func_75776_a(1, new OrbitPointGoal(this));
        this.field_70714_bg.func_75776_a(2, new PickAttackGoal(this));
        this.field_70714_bg.func_75776_a(3, new SweepAttackGoal(this));
        this.field_70715_bh.func_75776_a(1, new AttackPlayerGoal(this));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SIZE, 0);
    }

    public void setCaudaSize(int sizeIn)
    {
        // Values outside 0 to 64 are clamped; for example, 100 is stored as 64 and -3 as 0.
        this.field_70180_af.func_187227_b(SIZE, MathHelper.func_76125_a(sizeIn, 0, 64));
    }

    public int getCaudaSize()
    {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn)
    {
        // Spawning needs a block y above 10 and below 80, and the parent check must also pass.
        return func_180425_c().func_177956_o() > 10 && func_180425_c().func_177956_o() < 80 && super.func_213380_a(worldIn, spawnReasonIn);
    }

    protected float func_213348_b(@Nonnull Pose poseIn, EntitySize sizeIn)
    {
        // Eye height is 0.35 times sizeIn.field_220316_b.
        return sizeIn.field_220316_b * 0.35F;
    }

    @Nonnull
    protected BodyController func_184650_s()
    {
        return new BodyHelperController(this);
    }

    @Override
    public boolean func_213358_a(@Nonnull EntityType<?> typeIn)
    {
        return true;
    }

    /**
     * Replaces the base body logic. Each update first moves field_70761_aq into field_70759_as,
     * then field_70177_z into field_70761_aq. Reversing the two lines would copy field_70177_z
     * into both fields.
     */
    static class BodyHelperController extends BodyController
    {
        MobEntity entity;

        public BodyHelperController(MobEntity mob)
        {
            super(mob);
            this.entity = mob;
        }

        public void func_75664_a()
        {
            this.entity.field_70759_as = this.entity.field_70761_aq;
            this.entity.field_70761_aq = this.entity.field_70177_z;
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K)
        {
            // The sound plays on the tick where this wave drops from positive to zero or below. It
            // advances 0.13 radians per tick, so a full period is about 2π/0.13 ≈ 48 ticks. Adding
            // func_145782_y() times 3 shifts the phase for each entity.
            float current = MathHelper.func_76134_b((func_145782_y() * 3 + field_70173_aa) * 0.13F + (float)Math.PI);
            float next = MathHelper.func_76134_b((func_145782_y() * 3 + field_70173_aa + 1) * 0.13F + (float)Math.PI);
            if (current > 0.0F && next <= 0.0F)
            {
                // Volume and pitch are each drawn from 0.95 to 1.0.
                this.field_70170_p.func_184134_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), SoundEvents.field_206944_gn, func_184176_by(), 0.95F + this.field_70146_Z.nextFloat() * 0.05F, 0.95F + this.field_70146_Z.nextFloat() * 0.05F, false);
            }
        }
        else
        {
            // When unset or the BlockPos.field_177992_a instance, orbitPosition falls back to the
            // entity's current position so the line below always has a point.
            if (this.orbitPosition == null || this.orbitPosition == BlockPos.field_177992_a)
            {
                this.orbitPosition = func_180425_c();
            }

            // Re-issued every server tick with a final argument of 10.0, so any goal that changes
            // orbitPosition redirects the entity on the next tick.
            this.field_70765_h.func_75642_a(this.orbitPosition.func_177958_n(), this.orbitPosition.func_177956_o(), this.orbitPosition.func_177952_p(), 10.0D);
        }
    }

    @Override
    @Nonnull
    public EntitySize func_213305_a(@Nonnull Pose poseIn)
    {
        EntitySize entitysize = super.func_213305_a(poseIn);
        // The factor is (field_220315_a + 0.2·size) / field_220315_a. With a base of 0.9 and size
        // 5, that gives (0.9 + 1.0) / 0.9 ≈ 2.11, so that dimension becomes 1.9 and the rest scale
        // by the same factor.
        return entitysize.func_220313_a((entitysize.field_220315_a + 0.2F * this.getCaudaSize()) / entitysize.field_220315_a);
    }
}
