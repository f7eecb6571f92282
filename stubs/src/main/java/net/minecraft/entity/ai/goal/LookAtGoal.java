// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    public final Class<? extends LivingEntity> watched;

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watched, float distance) { this.watched = watched; }
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watched, float distance, float chance) { this.watched = watched; }
    /**
     * Never starts; distance and chance are ignored.
     */
    @Override public boolean func_75250_a() { return false; }
}
