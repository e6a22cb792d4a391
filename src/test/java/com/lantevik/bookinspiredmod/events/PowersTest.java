/*
 * Checks each parent's powers. Key C toggles ToggleHitingPower and Zeus flight, key V toggles
 * abilities and their effects, and a player's hit on a dryad carries the parent's power. Poseidon
 * gets water effects only while swimming. ToggleHitingPower.active is static and shared across
 * tests, so before each test it is reset to false, along with logging in and clearing messages.
 */
package com.lantevik.bookinspiredmod.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class PowersTest {
    /**
     * 67 and 86 are the ASCII codes of 'C' and 'V', passed to host.key.
     */
    private static final int C = 67;
    private static final int V = 86;
    private final Host host = Host.start();

    @BeforeEach
    void freshPlayer() {
        host.login();
        ToggleHitingPower.active = false;
        host.messages.clear();
    }

    /**
     * Sets the parent and removes all mobs, so the freshly spawned dryad 2 blocks away is the only
     * one present when the player attacks once.
     */
    private LivingEntity hitDryad(String parent) {
        host.command("/god Dev " + parent);
        host.serverLevel.entities().removeIf(Mob.class::isInstance);
        LivingEntity dryad = (LivingEntity) host.spawn("oakdryadentity", new BlockPos(2, 64, 0));
        host.attack();
        return dryad;
    }

    @Test
    void keyCTogglesZeusFlightOnTheClient() {
        host.command("/god Dev Zeus");
        host.key(C);
        // The first press turns both flags on and the second turns both off, and each press shows
        // one action-bar line.
        assertTrue(host.localPlayer.m_150110_().f_35936_ && host.localPlayer.m_150110_().f_35935_);
        host.key(C);
        assertFalse(host.localPlayer.m_150110_().f_35936_ || host.localPlayer.m_150110_().f_35935_);
        assertEquals(List.of("[client] action bar: Powers Are Turned On", "[client] action bar: Powers Are Turned Off"),
                host.messages.stream().filter(line -> line.contains("Powers")).toList());
    }

    @Test
    void keyCWithoutAParentDoesNothing() {
        // Without a parent the key changes nothing and sends no message.
        host.key(C);
        assertFalse(ToggleHitingPower.active);
        assertTrue(host.messages.isEmpty());
    }

    @Test
    void hitsCarryTheParentsPower() {
        LivingEntity zeusTarget = hitDryad("Zeus");
        assertTrue(zeusTarget.m_21023_(MobEffects.f_19620_) && zeusTarget.m_21023_(MobEffects.f_19613_));
        // Zeus's hit gives two effects, and one of them has m_19564_() of 3.
        assertEquals(3, zeusTarget.m_21124_(MobEffects.f_19620_).m_19564_());
        assertTrue(hitDryad("Hades").m_20094_() > 0);
        // With active set directly, Poseidon's hit gives an effect whose m_19557_() is 2000.
        ToggleHitingPower.active = true;
        assertEquals(2000, hitDryad("Poseidon").m_21124_(MobEffects.f_19614_).m_19557_());
    }

    @Test
    void hitsByAMobCarryNoPower() {
        LivingEntity dryad = hitDryad("Zeus");
        Mob other = (Mob) host.spawn("oakdryadentity", new BlockPos(0, 64, 0));
        // The damage source here is the dryad, not the player, so the other mob gets no effects
        // and m_20094_() stays 0.
        other.m_6469_(DamageSource.m_19370_(dryad), 1);
        assertTrue(other.m_21221_().isEmpty() && other.m_20094_() == 0);
    }

    @Test
    void keyVTurnsTheParentsAbilitiesOffAndOn() {
        host.command("/god Dev Hades");
        host.localPlayer.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19605_, 100, 1));
        // The first V press may report On or Off depending on the starting state. A second press
        // is made only after On, so the abilities end up Off either way.
        host.key(V);
        if (host.messages.contains("[client] action bar: Abilities Are Turned On")) {
            host.key(V);
        }
        assertTrue(host.messages.contains("[client] action bar: Abilities Are Turned Off"));
        // Turning the abilities off also removed the effect that was added just before.
        assertTrue(host.localPlayer.m_21221_().isEmpty());
        host.key(V);
        // Pressing V once more turns them back on, which adds two Hades effects.
        assertTrue(host.localPlayer.m_21023_(MobEffects.f_19611_) && host.localPlayer.m_21023_(MobEffects.f_19607_));
    }

    @Test
    void poseidonGetsWaterEffectsOnlyInWater() {
        List<MobEffect> water = List.of(MobEffects.f_19611_, MobEffects.f_19600_, MobEffects.f_19605_);
        host.command("/god Dev Poseidon");
        host.swim(true);
        // Each change to swimming needs one tick before the effects update.
        host.tick(1);
        assertTrue(water.stream().allMatch(host.player::m_21023_));
        // One of the water effects has m_19564_() of 2.
        assertEquals(2, host.player.m_21124_(MobEffects.f_19600_).m_19564_());
        host.swim(false);
        host.tick(1);
        assertTrue(water.stream().noneMatch(host.player::m_21023_));

        // Under Zeus, swimming adds none of the three water effects.
        host.command("/god Dev Zeus");
        host.swim(true);
        host.tick(1);
        assertTrue(water.stream().noneMatch(host.player::m_21023_));
    }
}
