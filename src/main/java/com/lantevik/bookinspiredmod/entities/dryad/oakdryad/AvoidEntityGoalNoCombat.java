/*
 * Makes a mob run from the nearest entity of a given class without fighting it, and it fertilizes
 * the ground it passes over. The check picks the nearest matching entity within maxDist, chooses a
 * random spot away from it and builds a path there. Start follows that path at walk speed, and the
 * goal lasts until navigation finishes. Each tick picks walk or sprint speed by distance to the
 * threat and applies bone meal around the mob's feet.
 */
package com.lantevik.bookinspiredmod.entities.dryad.oakdryad;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

public class AvoidEntityGoalNoCombat<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    protected final float maxDist;
    @Nullable
    protected Path path;
    protected final PathNavigation pathNav;
    protected final Class<T> avoidClass;
    /**
     * Limits the nearest-entity search to maxDist and filters candidates through the f_20406_
     * selector.
     */
    private final TargetingConditions avoidEntityTargeting;

    public AvoidEntityGoalNoCombat(PathfinderMob pMob, Class<T> entityClassToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = pMob;
        this.avoidClass = entityClassToAvoid;
        this.maxDist = maxDistance;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.pathNav = pMob.m_21573_();
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        this.avoidEntityTargeting = TargetingConditions.m_148353_().m_26883_(maxDistance).m_26888_(EntitySelector.f_20406_::test);
    }

    public boolean m_8036_() {
        // The search box grows by maxDist horizontally but only 3 blocks vertically, so with
        // maxDist 6 an entity 5 blocks above the mob is not found.
        List<T> entitiesOfClass = this.mob.f_19853_.m_6443_(this.avoidClass, this.mob.m_142469_().m_82377_(this.maxDist, 3.0, this.maxDist), e -> true);
        this.toAvoid = this.mob.f_19853_.m_45982_(entitiesOfClass, this.avoidEntityTargeting, this.mob, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_());
        if (this.toAvoid == null) {
            return false;
        } else {

            // Asks for a random position up to 16 blocks horizontally and 7 vertically away from
            // the threat's position; null means none was found.
            Vec3 fleePos = DefaultRandomPos.m_148407_(this.mob, 16, 7, this.toAvoid.m_20182_());
            if (fleePos == null) {
                return false;
            } else if (this.toAvoid.m_20275_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_) < this.toAvoid.m_20280_(this.mob)) {
                return false;
            } else {
                // A null path means the spot is unreachable, and that also declines the goal.
                this.path = this.pathNav.m_26524_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, 0);
                return this.path != null;
            }
        }
    }

    public boolean m_8045_() {
        // The goal runs only while the stored path is being followed, not for as long as the
        // threat stays near.
        return !this.pathNav.m_26571_();
    }

    public void m_8056_() {
        this.pathNav.m_26536_(this.path, this.walkSpeedModifier);
    }

    public void m_8041_() {
        // Clearing the threat here means the tick only has one between start and stop.
        this.toAvoid = null;
    }

    public void m_8037_() {
        // 49 is 7 squared. A threat 5 blocks away (25) selects sprint speed and one 8 blocks away
        // (64) selects walk speed; the dryad passes 1.2 for both.
        if (this.mob.m_20280_(this.toAvoid) < 49.0) {
            this.mob.m_21573_().m_26517_(this.sprintSpeedModifier);
            // The casts assume goals tick on a server level. Bone meal is used four times: on the
            // position from m_20097_, on the block above it, on the block below it, and on that
            // position again.
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_().m_7494_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_().m_7495_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
        } else {
            this.mob.m_21573_().m_26517_(this.walkSpeedModifier);
            // This branch applies the same four bone meal uses as the sprint branch; only the
            // speed differs.
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_().m_7494_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_().m_7495_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
            BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.mob.f_19853_, this.mob.m_20097_(), FakePlayerFactory.getMinecraft(((ServerLevel) this.mob.f_19853_)));
        }
    }
}
