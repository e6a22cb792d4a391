/*
 * Checks that logo particles appear when a parent is chosen and disappear later. It counts the
 * LogoParticle instances in the list from Minecraft.m_91087_().f_91061_.particles().
 */
package com.lantevik.bookinspiredmod.custom.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;

import org.junit.jupiter.api.Test;

import standin.Host;

class LogoParticleTest {
    private static Host fresh() {
        Host host = Host.start();
        host.login();
        host.tick(100);
        return host;
    }

    private static List<Particle> logos() {
        return Minecraft.m_91087_().f_91061_.particles().stream().filter(LogoParticle.class::isInstance).toList();
    }

    @Test
    void zeusPaperShowsALogoThatFades() {
        Host host = fresh();
        host.give("godly_paper_zeus", 1);
        host.use();
        assertEquals(1, logos().size());
        // The player already holds Zeus from the paper, so calling LogoPicker directly adds a
        // second logo to the one the paper spawned.
        ParentPickerLogo.LogoPicker(host.localPlayer, host.clientLevel);
        assertEquals(2, logos().size());
        // 100 more ticks are enough for both logos to expire.
        host.tick(100);
        assertTrue(logos().isEmpty());
    }

    @Test
    void noLogoWithoutAParent() {
        Host host = fresh();
        // When no parent has been chosen, LogoPicker spawns no logo.
        ParentPickerLogo.LogoPicker(host.localPlayer, host.clientLevel);
        assertTrue(logos().isEmpty());
    }
}
