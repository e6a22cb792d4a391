// Plain stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double range = -1.0;
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148353_() {
        return new TargetingConditions();
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Checks no line of sight, team or invisibility, unlike the game.
     */
    public boolean m_26885_(LivingEntity source, LivingEntity target) {
        if (source == target || !target.m_6084_() || (selector != null && !selector.test(target))) {
            return false;
        }
        return range < 0 || source == null || source.m_20280_(target) <= range * range;
    }
}
