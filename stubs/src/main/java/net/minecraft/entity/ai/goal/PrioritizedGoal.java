// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final int priority;
    private final Goal goal;
    boolean running;

    PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() { return priority; }
    public Goal getGoal() { return goal; }
}
