/*
 * Makes the dryad stop and stare back at the player it targets while that player looks at it from
 * close range.
 */
package com.lantevik.bookinspiredmod.entities.dryad;

import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class LookingAtDryad extends Goal {
    private final OakDryadEntity oakDryadEntity;
    @Nullable
    private LivingEntity target;

    public LookingAtDryad(Entity entity) {
        this.oakDryadEntity = (OakDryadEntity) entity;
        this.m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }


    /**
     * 256 is a squared distance, so a player 17 blocks away (289) fails the check. The target
     * stored here is the one the tick later reads.
     */
    @Override
    public boolean m_8036_() {
        this.target = this.oakDryadEntity.m_5448_();
        if (!(this.target instanceof Player)) {
            return false;
        } else {
            double distance = this.target.m_20280_(this.oakDryadEntity);
            if (distance > 256.0D) {
                return false;
            } else {
                return this.oakDryadEntity.isLookingAtMe((Player) this.target);
            }

        }
    }

    public void m_8056_() {
        // Stopping navigation on start, together with claiming the MOVE and JUMP flags, keeps the
        // dryad standing still.
        this.oakDryadEntity.m_21573_().m_26573_();
    }

    public void m_8037_() {
        this.oakDryadEntity.m_21563_().m_24946_(this.target.m_20185_(), this.target.m_20188_(), this.target.m_20189_());
    }
}
