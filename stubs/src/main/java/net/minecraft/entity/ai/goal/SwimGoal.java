// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity entity) { }
    /**
     * Never starts here, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
