/*
 * Posts a BiomeLoadingEvent for three biomes and checks which underground ore features the mod's
 * handlers add, and in what order. It also checks that no structure feature is registered. A regex
 * trims each feature's text so that only the ore name and its replace target remain.
 */
package com.lantevik.bookinspiredmod.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class OresTest {
    private static String ores(String biome, Biome.BiomeCategory category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
                .map(feature -> feature.get().toString().replaceAll("bookinspiredmod:celestial_bronze_|, vein.*", ""))
                .collect(Collectors.joining("; "));
    }

    @Test
    void eachDimensionGetsItsOreAndNoStructureIsRegistered() {
        // Started before any event is posted.
        Host.start();
        // Plains get two ores, in this order: overworld, then deepslate.
        assertEquals("ore_overworld replacing #minecraft:base_stone_overworld; ore_deepslate replacing #minecraft:deepslate_ore_replaceables",
                ores("plains", Biome.BiomeCategory.PLAINS));
        assertEquals("ore_nether replacing minecraft:netherrack", ores("nether_wastes", Biome.BiomeCategory.NETHER));
        assertEquals("ore_end replacing minecraft:end_stone", ores("the_end", Biome.BiomeCategory.THEEND));
        assertTrue(ForgeRegistries.STRUCTURE_FEATURES.getValues().isEmpty());
    }
}
