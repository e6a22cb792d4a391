/*
 * Tests the generator end to end through Host: placing and opening it, shift-clicking fuel into
 * its slot, ticking the world, and reading energy, POWERED and the screen on both sides. Other
 * tests cover keeping fuel and energy across a reload, keys going to the open screen, the tooltip,
 * and an item that is not fuel.
 */
package com.lantevik.bookinspiredmod.custom.forge.power;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lantevik.bookinspiredmod.custom.forge.power.client.PowergenScreen;
import com.lantevik.bookinspiredmod.custom.forge.power.varia.CustomEnergyStorage;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.energy.CapabilityEnergy;

import org.junit.jupiter.api.Test;

import standin.Host;

class PowergenTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Host host = Host.start();

    // Menu slot 28 is hotbar slot 0.
    private PowergenContainer open(String item) {
        host.login();
        // Clearing the spot first means the generator placed next starts with a new, empty block
        // entity.
        host.place("minecraft:air", POS);
        host.place("powergen", POS);
        host.give(item, 2);
        host.click(POS);
        // This is the server player's open menu; the client's menu is read from localPlayer
        // instead.
        return (PowergenContainer) host.player.f_36096_;
    }

    private boolean powered() {
        // Read from the server level, where tickServer writes the state.
        return host.serverLevel.m_8055_(POS).m_61143_(BlockStateProperties.f_61448_);
    }

    @Test
    void fuelBurnsIntoEnergyThatTheClientScreenShows() {
        PowergenContainer menu = open("celestial_bronze");
        PowergenContainer client = (PowergenContainer) host.localPlayer.f_36096_;
        assertInstanceOf(PowergenScreen.class, Minecraft.m_91087_().f_91080_);
        // Shift-clicking hotbar slot 0 moves both items into the fuel slot.
        host.shift(28);
        assertEquals("2 bookinspiredmod:celestial_bronze", menu.f_38839_.get(0).m_7993_().toString());

        // One tick takes the first item; 40 burn it, the last taking the second.
        host.tick(41);
        // 40 × 60 = 2400, which has already reached the client through the menu sync.
        assertEquals(40 * PowergenBE.POWERGEN_GENERATE, client.getEnergy());
        // The second item is now burning, so the slot is empty and the block is powered.
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_() && powered());
        host.tick(40);
        // After 80 ticks of burning the total is 80 × 60 = 4800; the slot is empty, so the counter
        // stays at 0 and POWERED turns off.
        assertEquals(80 * PowergenBE.POWERGEN_GENERATE, menu.getEnergy());
        assertFalse(powered());

        ((CustomEnergyStorage) host.serverLevel.m_7702_(POS).getCapability(CapabilityEnergy.ENERGY).orElse(null)).setEnergy(70000);
        host.tick(1);
        assertEquals(70000, client.getEnergy());
        assertTrue(host.show().contains("PowergenScreen: Power generator | Energy: 70000"));
    }

    @Test
    void fuelAndEnergyAreKeptWhenTheWorldIsReopened() {
        open("celestial_bronze");
        host.shift(28);
        host.tick(10); // the first tick takes the item
        host.reload();
        host.click(POS);
        assertEquals("1 bookinspiredmod:celestial_bronze", ((PowergenContainer) host.player.f_36096_).f_38839_.get(0).m_7993_().toString());
        host.tick(1);
        // Only the slot and the energy are saved, so the reloaded generator starts idle; this tick
        // takes the second item without adding energy, which leaves the 9 ticks of output from
        // before the reload: 9 × 60 = 540.
        assertEquals(9 * PowergenBE.POWERGEN_GENERATE, ((PowergenContainer) host.localPlayer.f_36096_).getEnergy());
    }

    @Test
    void aKeyPressedWhileTheScreenIsOpenGoesToTheScreenUntilItCloses() {
        open("celestial_bronze");
        host.command("/god Dev Zeus");
        host.messages.clear();
        host.key('C');
        // While the screen is open, the key produces no message.
        assertTrue(host.messages.isEmpty());
        host.close();
        host.key('C');
        // After closing, no screen or menu is left open, and the same key sends one action bar
        // message.
        assertTrue(Minecraft.m_91087_().f_91080_ == null && host.player.f_36096_ == null);
        assertEquals(1, host.messages.stream().filter(line -> line.startsWith("[client] action bar: Powers Are Turned")).count());
    }

    @Test
    void tooltipNamesTheAmountPerTick() {
        host.login();
        host.give("powergen", 1);
        // The second tooltip entry is the block's own line, with 60 filled in from
        // POWERGEN_GENERATE.
        assertEquals("Power generator generating 60 per tick!", host.tooltip(false).get(1));
    }

    @Test
    void shiftClickedCoinGoesToTheInventoryNotTheFuelSlot() {
        PowergenContainer menu = open("golden_coin");
        host.shift(28);
        // The coin has no burn time, so the fuel slot stays empty and refuses the stack in
        // inventory index 1.
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
        assertFalse(menu.f_38839_.get(0).m_5857_(host.player.m_150109_().f_35974_.get(1)));
        // Instead, the shift-click moves the coin from the hotbar to inventory index 9, the first
        // main-inventory slot.
        assertEquals("1 bookinspiredmod:golden_coin", host.player.m_150109_().f_35974_.get(9).toString());
    }
}
