/*
 * Registers data providers with the generator from the mod-bus data-gathering event: recipe, loot
 * table and tag providers when server data is requested, and block state, item model and en_us
 * language providers when client data is requested.
 */
package com.lantevik.bookinspiredmod.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "bookinspiredmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        if (event.includeServer()) {
            generator.m_123914_(new BookRecipes(generator));
            generator.m_123914_(new BookLootTables(generator));

            // Kept in a variable because the item tags provider's constructor takes it, so it must
            // be created first.
            BookBlockTags blockTags = new BookBlockTags(generator, event.getExistingFileHelper());

            generator.m_123914_(blockTags);
            generator.m_123914_(new BookItemTags(generator, blockTags, event.getExistingFileHelper()));
        }
        // Checked separately from the server flag, so one run can register both groups.
        if (event.includeClient()) {
            generator.m_123914_(new BookBlockStates(generator, event.getExistingFileHelper()));
            generator.m_123914_(new BookItemModel(generator, event.getExistingFileHelper()));

            generator.m_123914_(new BookLanguageProvider(generator, "en_us"));
        }
    }
}
