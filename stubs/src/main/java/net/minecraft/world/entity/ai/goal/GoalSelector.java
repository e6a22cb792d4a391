// Plain stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

public class GoalSelector {
    private static final class Wrapped {
        final int priority;
        final Goal goal;
        boolean running;

        Wrapped(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Wrapped> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Wrapped(priority, goal));
        goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
    }

    public void m_25373_() {
        EnumSet<Goal.Flag> claimed = EnumSet.noneOf(Goal.Flag.class);
        for (Wrapped wrapped : goals) {
            boolean free = Collections.disjoint(claimed, wrapped.goal.m_7684_());
            if (wrapped.running && (!free || !wrapped.goal.m_8045_())) {
                wrapped.running = false;
                wrapped.goal.m_8041_();
            } else if (!wrapped.running && free && wrapped.goal.m_8036_()) {
                wrapped.running = true;
                wrapped.goal.m_8056_();
            }
            if (wrapped.running) {
                claimed.addAll(wrapped.goal.m_7684_());
            }
        }
        goals.stream().filter(wrapped -> wrapped.running).forEach(wrapped -> wrapped.goal.m_8037_());
    }
}
