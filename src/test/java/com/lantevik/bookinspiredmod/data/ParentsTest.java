/*
 * Checks the chosen parent on both the client player and the server player, read through
 * ParentCapability. It covers parents set by godly papers and by the /god command, and keeping the
 * parent through death, travel and world reload. It also checks the chat lines that /god, /seegod
 * and the papers write. JUnit makes a new instance for each test, so each test starts its own
 * Host, logs in and clears the recorded messages.
 */
package com.lantevik.bookinspiredmod.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class ParentsTest {
    private final Host host = Host.start();

    @BeforeEach
    void freshPlayer() {
        host.login();
        host.messages.clear();
    }

    private static EParent parent(Player player) {
        // Gives null when the player has no ParentCapability, so assertParent fails instead of
        // throwing.
        return player.getCapability(ParentCapability.INSTANCE).map(IParentPicker::getValue).orElse(null);
    }

    private void assertParent(EParent expected) {
        assertEquals(expected, parent(host.localPlayer));
        assertEquals(expected, parent(host.player));
    }

    @Test
    void paperPicksTheParentOnBothSidesAndIsUsedUp() {
        host.give("godly_paper_hades", 2);
        host.use();
        assertParent(EParent.Hades);
        assertTrue(host.messages.contains("[client] chat: Your Parent is Hades"));
        // Two papers were given and one was used, so m_41613_() is 1 on the server side here and
        // on the client side below.
        assertEquals(1, host.player.m_21205_().m_41613_());
        assertEquals(1, host.localPlayer.m_21205_().m_41613_());
        assertTrue(host.show().contains("hades_logo"));

        // A second paper in slot 1 must neither replace Hades nor be used up.
        host.give("godly_paper_zeus", 1);
        host.select(1);
        host.use();
        assertParent(EParent.Hades);
        assertEquals(1, host.localPlayer.m_21205_().m_41613_());
        assertEquals(1, host.player.m_21205_().m_41613_());
    }

    @Test
    void randomPaperGivesBothSidesTheSameParent() {
        host.give("godly_paper", 1);
        host.use();
        assertEquals(parent(host.localPlayer), parent(host.player));
        // Only one random paper was given, so the held stack on both sides is checked after that
        // single use.
        assertTrue(host.localPlayer.m_21205_().m_41619_() && host.player.m_21205_().m_41619_());
    }

    @Test
    void parentIsKeptThroughDeathAndSyncedOnTravel() {
        host.command("/god Dev Poseidon");
        assertParent(EParent.Poseidon);
        assertTrue(host.messages.contains("[server] chat: Your Parent is Poseidon"));
        // After death only the server player is checked, because the parent must carry over to it.
        host.die();
        assertEquals(EParent.Poseidon, parent(host.player));
        // Only the client copy is cleared here, so after travel the client must get Poseidon back
        // from the server.
        host.localPlayer.getCapability(ParentCapability.INSTANCE).ifPresent(h -> h.setMyValue(EParent.None));
        host.travel();
        assertParent(EParent.Poseidon);
        host.command("/seegod Dev");
        assertTrue(host.messages.contains("[server] chat: Your Parent is Poseidon"));
    }

    @Test
    void parentIsKeptOnBothSidesWhenTheWorldIsReopened() {
        host.command("/god Dev Hades");
        host.reload();
        assertParent(EParent.Hades);
    }

    @Test
    void godCommandRefusesUnknownPlayersAndParentsAndNoneClearsEffects() {
        // An unknown player name and a parent name the command refuses each add one error line and
        // leave the parent at None.
        host.command("/god Nobody Zeus");
        host.command("/god Dev Athena");
        assertParent(EParent.None);
        assertEquals(2, host.messages.stream().filter(line -> line.startsWith("[server] chat: error:")).count());

        host.command("/god Dev Zeus");
        // The effect is added while the parent is Zeus, and switching to None must leave
        // m_21221_() empty.
        host.player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
        host.command("/god Dev None");
        assertParent(EParent.None);
        assertTrue(host.player.m_21221_().isEmpty());
    }
}
