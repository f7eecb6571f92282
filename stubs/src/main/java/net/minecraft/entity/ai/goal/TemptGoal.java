// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public final Ingredient items;

    public TemptGoal(CreatureEntity entity, double speed, Ingredient items, boolean scaredByMovement) { this.items = items; }
    /**
     * Never starts; only the items are kept.
     */
    @Override public boolean func_75250_a() { return false; }
}
