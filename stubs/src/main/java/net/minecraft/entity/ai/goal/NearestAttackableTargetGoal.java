// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/** The game's goal; its behaviour is not rebuilt, so it never starts. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> targetClass;

    public NearestAttackableTargetGoal(MobEntity entity, Class<T> targetClass, boolean checkSight) { this.targetClass = targetClass; }
    @Override public boolean func_75250_a() { return false; }
}
