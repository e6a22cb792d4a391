// Plain stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends Goal {
    private final PathfinderMob mob;
    private int timestamp;

    /**
     * The classes to ignore are unused; the game's goal will not target attackers of those
     * classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = mob.m_21188_();
        return attacker != null && mob.m_21213_() != timestamp
                && TargetingConditions.m_148353_().m_26888_(e -> true).m_26885_(mob, attacker);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(mob.m_21188_());
        timestamp = mob.m_21213_();
    }
}
