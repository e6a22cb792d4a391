// Plain stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    public static boolean universalAnger = false;
    private final T mob;

    /**
     * Ignores the flag the game uses to calm same-type neighbours.
     */
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return universalAnger && mob.m_21188_() != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(null);
        mob.m_6925_(null);
    }
}
