// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> targetClass;

    public NearestAttackableTargetGoal(MobEntity entity, Class<T> targetClass, boolean checkSight) { this.targetClass = targetClass; }
    /**
     * Never starts; the sight flag is ignored.
     */
    @Override public boolean func_75250_a() { return false; }
}
