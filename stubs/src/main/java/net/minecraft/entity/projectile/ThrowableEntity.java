// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {
    protected LivingEntity field_70192_c;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity owner, World world) {
        this(type, world);
        this.field_70192_c = owner;
        func_70107_b(owner.func_226277_ct_(), owner.func_226278_cu_() + owner.func_70047_e() - 0.1, owner.func_226281_cx_());
    }


    /**
     * Ignores inaccuracy and the shooter's own motion, both of which the game applies; the
     * direction is normalised and scaled by velocity.
     */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float offset, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r), y = -Math.sin((pitch + offset) * r), z = Math.cos(yaw * r) * Math.cos(pitch * r);
        func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * Samples the path in steps of about an eighth of a block instead of the game's ray trace, and
     * applies no water drag.
     */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        Vec3d motion = func_213322_ci();
        int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 8));
        for (int i = 1; i <= steps; i++) {
            Vec3d at = start.func_178787_e(motion.func_186678_a((double) i / steps));
            AxisAlignedBB box = new AxisAlignedBB(at.field_72450_a - 0.125, at.field_72448_b - 0.125, at.field_72449_c - 0.125, at.field_72450_a + 0.125, at.field_72448_b + 0.125, at.field_72449_c + 0.125);
            Optional<LivingEntity> hitEntity = field_70170_p.func_175647_a(LivingEntity.class, box, e -> e != field_70192_c || field_70173_aa > 5).stream()
                .min(Comparator.comparingDouble(e -> Math.abs(e.func_226277_ct_() - at.field_72450_a)));
            if (hitEntity.isPresent()) {
                func_70184_a(new EntityRayTraceResult(hitEntity.get()));
                break;
            }
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
                func_70184_a(new BlockRayTraceResult(at, Direction.UP, pos, false));
                break;
            }
        }
        func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
        func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.03), motion.field_72449_c * 0.99));
    }
}
