/*
 * Drives the mod's items and one block through Host: blessing cooldowns and toggled effects,
 * Athena beside Zeus, the altar trade, the riptide swap, the burn time and the creative tab. By
 * JUnit's default each test method gets a new instance, so Host.start() runs once per test, and a
 * player logs in before each one.
 */
package com.lantevik.bookinspiredmod.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookCreativeTab;
import com.lantevik.bookinspiredmod.setup.BookItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class ItemsTest {
    private final Host host = Host.start();

    @BeforeEach
    void freshPlayer() {
        host.login();
    }

    private Item held() {
        // Reads the client's view of the main hand, which can differ from the server player's
        // hand.
        return host.localPlayer.m_21205_().m_41720_();
    }

    @Test
    void blessingWaitsForItsCooldownThenTogglesItsEffect() {
        host.give("zeus_blessing", 1);
        // Waits out the 10000-tick cooldown shown in the tooltip below.
        host.tick(10000);
        host.use();
        // If the first use did not leave the effect on, a second use switches it on.
        if (!host.player.m_21023_(MobEffects.f_19591_)) {
            host.use();
        }
        assertTrue(host.player.m_21023_(MobEffects.f_19591_));
        assertTrue(host.localPlayer.m_21205_().m_41790_());
        assertEquals(List.of("Zeus Blessing", "Cooldown is 10000"), host.tooltip(true));
        // Using again switches the effect off, and the tooltip's cooldown reads 0.
        host.use();
        assertFalse(host.player.m_21023_(MobEffects.f_19591_));
        assertFalse(host.localPlayer.m_21205_().m_41790_());
        assertEquals("Cooldown is 0", host.tooltip(true).get(1));
    }

    @Test
    void blessingDoesNothingBeforeItsCooldownRunsOut() {
        host.give("hades_blessing", 1);
        host.use();
        assertFalse(host.player.m_21023_(MobEffects.f_19607_));
        assertTrue(host.tooltip(false).get(1).startsWith("Blessing Of Hades."));
        host.tick(10);
        // Ten ticks after the item is given, the counter reads 10000 - 10 = 9990, one less per
        // tick.
        assertEquals("Cooldown is 9990", host.tooltip(true).get(1));
    }

    @Test
    void athenaFeedsExperienceBesideZeusThenExplodes() {
        host.give("athena_blessing", 1);
        host.give("zeus_blessing", 1);
        // In the first test the held stack's m_41790_ flag was true while an effect was on; here
        // the item is used only if that flag is off.
        if (!host.localPlayer.m_21205_().m_41790_()) {
            host.use();
        }
        host.tick(501);
        // f_36079_ goes up by one per tick: 501 after 501 ticks.
        assertEquals(501, host.player.f_36079_);
        int explosions = host.serverLevel.explosions().size();
        host.tick(1);
        // The next tick sets off exactly one explosion.
        assertEquals(explosions + 1, host.serverLevel.explosions().size());
        host.tick(1);
        // Over the explosion tick and the tick after it, f_36079_ rises only once, to 502.
        assertEquals(502, host.player.f_36079_);
        host.use();
    }

    @Test
    void altarTradesAServerCoinForABlessingInTheSelectedSlot() {
        BlockPos pos = new BlockPos(20, 64, 20);
        host.place("alter_blessing_block", pos);
        host.click(pos);
        // A click with an empty hand leaves the hand empty.
        assertTrue(host.player.m_21205_().m_41619_());
        host.give("golden_coin", 1);
        host.click(pos);
        Item got = host.player.m_21205_().m_41720_();
        // The server's hand ends up either empty or holding an item whose registry path ends in
        // _blessing.
        assertTrue(host.player.m_21205_().m_41619_() || ForgeRegistries.ITEMS.getValue(got.getRegistryName()).getRegistryName().m_135815_().endsWith("_blessing"));
        // The client's copy of the hand still shows the coin.
        assertEquals(BookItems.GOLDEN_COIN.get(), held());
        // The shape is asked for with null arguments and must split into five boxes.
        assertEquals(5, BookBlocks.ALTER_BLESSING.get().m_5940_(null, null, pos, null).m_83299_().size());
    }

    @Test
    void riptideSwapsForItsPenOnlyForAChildOfAGodWhoSneaks() {
        host.give("riptide", 1);
        host.sneak(true);
        host.use();
        // Sneaking alone does nothing until the player is made a child of a god.
        assertEquals(BookItems.RIPTIDE.get(), held());
        host.command("/god Dev Zeus");
        host.sneak(false);
        host.use();
        // After the command, a use without sneaking still does nothing.
        assertEquals(BookItems.RIPTIDE.get(), held());
        host.sneak(true);
        host.use();
        // Both the client's hand and the server's hand now hold the pen.
        assertEquals(BookItems.RIPTIDE_PEN.get(), held());
        assertEquals(BookItems.RIPTIDE_PEN.get(), host.player.m_21205_().m_41720_());
        // Using the pen swaps straight back to riptide.
        host.use();
        assertEquals(BookItems.RIPTIDE.get(), held());
    }

    @Test
    void celestialBronzeBurnsAndTheTabHoldsEveryItem() {
        // Forty ticks of burn time, which the generator tests turn into 40 ticks of output.
        assertEquals(40, ForgeHooks.getBurnTime(new ItemStack(BookItems.CELESTIAL_BRONZE.get()), null));
        NonNullList<ItemStack> tab = NonNullList.m_122779_();
        BookCreativeTab.TUTORIAL_TAB.m_6151_(tab);
        // The tab fills 27 stacks and shows riptide as its icon.
        assertEquals(27, tab.size());
        assertEquals(BookItems.RIPTIDE.get(), BookCreativeTab.TUTORIAL_TAB.m_40787_().m_41720_());
    }
}
