// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AnimalEntity entity, double speed) { }
    /**
     * Never starts here, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
