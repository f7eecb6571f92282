// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public boolean callsForHelp;

    public HurtByTargetGoal(CreatureEntity entity, Class<?>... excluded) { }
    public HurtByTargetGoal func_220794_a(Class<?>... types) { callsForHelp = true; return this; }
    /**
     * Never starts; the excluded classes are dropped.
     */
    @Override public boolean func_75250_a() { return false; }
}
