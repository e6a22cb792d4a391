/*
 * Checks the oak dryad from several sides. It covers its attributes when spawned by command or by
 * egg, bonemealing of growing wheat, and fleeing a nearby player. It also covers targeting its
 * attacker, stopping while watched, its sounds and its saved growing flag. Before each test the
 * server level is emptied of mobs, placed blocks, block entities and recorded sounds, so every
 * count and sound list starts from nothing.
 */
package com.lantevik.bookinspiredmod.entities.dryad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class DryadTest {
    private final Host host = Host.start();

    @BeforeEach
    void emptyWorld() {
        host.login();
        host.serverLevel.entities().removeIf(Mob.class::isInstance);
        host.serverLevel.placedBlocks().clear();
        host.serverLevel.blockEntities().clear();
        host.serverLevel.sounds().clear();
    }

    private OakDryadEntity spawn(int x) {
        // Each spawn is at y 64 and z 0, and the caller picks x.
        return (OakDryadEntity) host.spawn("oakdryadentity", new BlockPos(x, 64, 0));
    }

    private int age(BlockPos pos) {
        // Reads CropBlock.f_52244_ from the block at pos. The tests treat this value as the
        // wheat's growth: 0 just after placing and 7 when set as ripe below.
        return host.serverLevel.m_8055_(pos).m_61143_(CropBlock.f_52244_);
    }

    @Test
    void spawnsWithItsAttributesFromCommandOrEgg() {
        OakDryadEntity dryad = spawn(0);
        // Four spawn attribute values are checked: 20, 10, 30 and 0.5.
        assertEquals(20, dryad.m_21233_());
        assertEquals(10, dryad.m_21133_(Attributes.f_22281_));
        assertEquals(30, dryad.m_21133_(Attributes.f_22277_));
        assertEquals(0.5, dryad.m_21133_(Attributes.f_22279_));
        host.place("minecraft:dirt", new BlockPos(5, 63, 5));
        host.give("oakdryad_egg", 1);
        // Clicking the dirt with the egg must add a second dryad to the one spawned by command,
        // giving two.
        host.click(new BlockPos(5, 63, 5));
        assertEquals(2, host.serverLevel.entities().stream().filter(OakDryadEntity.class::isInstance).count());
    }

    @Test
    void bonemealsGrowingWheatOnlyWithAirAbove() {
        BlockPos young = new BlockPos(3, 64, 0);
        host.place("minecraft:wheat", young);
        OakDryadEntity dryad = spawn(0);
        // After one tick the wheat 3 blocks away is still at 0. Within 20 more ticks its value has
        // risen, so the dryad acts only after a delay.
        host.tick(1);
        assertEquals(0, age(young));
        host.tick(20);
        assertTrue(age(young) > 0);
        // The goal is built directly so its block check m_6465_ can be tested apart from the AI
        // loop.
        DryadFindGrass goal = new DryadFindGrass(dryad, 1.0);
        BlockState ripe = Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7);
        host.serverLevel.m_7731_(young, ripe, 3);
        // Ripe wheat, at 7, is rejected.
        assertFalse(goal.m_6465_(host.serverLevel, young));
        host.place("minecraft:wheat", young);
        // This is young wheat again, but dirt above it also makes m_6465_ false.
        host.place("minecraft:dirt", young.m_7494_());
        assertFalse(goal.m_6465_(host.serverLevel, young));
    }

    @Test
    void fleesANearbyPlayer() {
        OakDryadEntity dryad = spawn(0);
        host.player.m_6034_(2, 64, 0);
        host.tick(10);
        // The player starts 2 blocks away, and after 10 ticks m_20280_ to the player must be above
        // 4.
        assertTrue(dryad.m_20280_(host.player) > 4);
    }

    @Test
    void targetsItsAttackerAndStopsWhileWatched() {
        OakDryadEntity dryad = spawn(2);
        host.player.m_6034_(10, 64, 0);
        host.tick(1);
        // A single attack must make m_5448_() return the player.
        host.attack();
        host.tick(1);
        assertSame(host.player, dryad.m_5448_());
        // Looking at a point one block above the dryad's feet makes LookingAtDryad able to start.
        host.look(new BlockPos(2, 65, 0));
        LookingAtDryad watched = new LookingAtDryad(dryad);
        assertTrue(watched.m_8036_());
        // A path toward x 0 is started first, so there is movement to stop. After m_8056_ and
        // m_8037_, m_26571_() must be true and m_24969_() must be 10.
        dryad.m_21573_().m_26519_(0, 64, 0, 1);
        watched.m_8056_();
        watched.m_8037_();
        assertTrue(dryad.m_21573_().m_26571_());
        assertEquals(10, dryad.m_21563_().m_24969_());
        // Looking 9 blocks away along z ends the condition.
        host.look(new BlockPos(2, 65, 9));
        assertFalse(watched.m_8036_());
    }

    @Test
    void playsItsSoundsAndSavesItsGrowingFlag() {
        OakDryadEntity dryad = spawn(2);
        // The ambient call, a first hit, and a second hit at 1 health record exactly three sounds
        // in order: ambient, hurt and death.
        dryad.m_8032_();
        host.attack();
        dryad.m_21153_(1);
        host.attack();
        assertEquals("[bookinspiredmod:entity.oakdryad.ambient, bookinspiredmod:entity.oakdryad.hurt, bookinspiredmod:entity.oakdryad.death]",
                host.serverLevel.sounds().toString());
        // The first dryad has died, so after the reload the first mob found must be this one at x
        // 5, still flagged as growing.
        spawn(5).setGrowing(true);
        host.reload();
        OakDryadEntity loaded = (OakDryadEntity) host.serverLevel.entities().stream().filter(Mob.class::isInstance).findFirst().orElseThrow();
        assertTrue(loaded.isGrowing() && loaded.m_20185_() == 5);
        assertEquals(new ResourceLocation("bookinspiredmod:entities/oakdryadentity"), loaded.m_5743_());
    }
}
