/*
 * Adds the game-bus listeners for commands and ore generation, and supplies the dryad's attributes
 * when the attribute creation event arrives.
 */
package com.lantevik.bookinspiredmod.setup;

import com.lantevik.bookinspiredmod.commands.ComandGod;
import com.lantevik.bookinspiredmod.commands.ComandSeeGod;
import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;
import com.lantevik.bookinspiredmod.worldgen.ores.Ores;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public class SetUp {

    /**
     * Adds the Forge-bus listeners that no subscriber class registers: the commands and the ores.
     */
    public static void setup() {
        MinecraftForge.EVENT_BUS.addListener(SetUp::registerCommands);
        MinecraftForge.EVENT_BUS.addListener(Ores::onBiomeLoadingEvent);
    }

    public static void init(EntityAttributeCreationEvent event) {
        // The attribute builder is turned into its finished set here, and the dryad entity type
        // needs that set before it can spawn.
        event.put(BookEntities.OAKDRYAD.get(), OakDryadEntity.prepareAttributes().m_22265_());
    }

    private static void registerCommands(RegisterCommandsEvent event) {
        // god needs permission level 2; seegod uses level 0, so any source may run it.
        event.getDispatcher().register(new ComandGod("god", 2, false).setExecution());
        event.getDispatcher().register(new ComandSeeGod("seegod", 0, false).setExecution());
    }
}
