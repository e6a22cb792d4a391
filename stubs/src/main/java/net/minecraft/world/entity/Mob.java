// Plain stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private final LookControl lookControl = new LookControl(this);
    private LivingEntity target;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public void m_8032_() {
        m_5496_(m_7515_(), 1.0F, 1.0F);
    }

    /**
     * Deals only the attack damage attribute, without the game's enchantment bonus, knockback or
     * fire.
     */
    public boolean m_7327_(Entity target) {
        return target instanceof LivingEntity living
                && living.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.f_46443_ && m_6084_()) {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
            navigation.m_7638_();
            if (f_19853_.f_46441_.nextInt(1000) < ambientSoundTime++) {
                ambientSoundTime = -80;
                m_8032_();
            }
        }
    }
}
