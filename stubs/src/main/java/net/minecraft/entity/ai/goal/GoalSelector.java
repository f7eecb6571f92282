// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
    }

    public List<PrioritizedGoal> getGoals() { return goals; }

    /**
     * Lacks the game's disabled flags and non-preemptible goals; a running goal yields only to one
     * with a lower priority number that shares a flag.
     */
    public void func_75774_a() {
        for (PrioritizedGoal g : goals) {
            if (g.running && !g.getGoal().func_75253_b()) stop(g);
        }
        for (PrioritizedGoal g : goals) {
            if (g.running || !free(g) || !g.getGoal().func_75250_a()) continue;
            for (PrioritizedGoal other : goals)
                if (other.running && shares(other, g)) stop(other);
            g.running = true;
            g.getGoal().func_75249_e();
        }
        for (PrioritizedGoal g : goals) if (g.running) g.getGoal().func_75246_d();
    }

    private boolean free(PrioritizedGoal g) {
        for (PrioritizedGoal other : goals)
            if (other.running && shares(other, g) && other.getPriority() <= g.getPriority()) return false;
        return true;
    }

    private static boolean shares(PrioritizedGoal a, PrioritizedGoal b) {
        for (Goal.Flag f : a.getGoal().func_220685_i()) if (b.getGoal().func_220685_i().contains(f)) return true;
        return false;
    }

    private static void stop(PrioritizedGoal g) {
        g.running = false;
        g.getGoal().func_75251_c();
    }
}
