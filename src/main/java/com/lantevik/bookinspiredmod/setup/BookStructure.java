/*
 * Holds the deferred register for this mod's structure features; init must be called with an event
 * bus before entries added to STRUCTURES can be registered.
 */
package com.lantevik.bookinspiredmod.setup;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BookStructure {
    public static final DeferredRegister<StructureFeature<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "bookinspiredmod");

    public static void init(IEventBus eventBus) {
        STRUCTURES.register(eventBus);
    }
}
