/*
 * Builds four placed features for the celestial bronze ores and adds them to each biome as it
 * loads. registerConfiguredFeatures must run before the biome loading listener fires, because the
 * listener adds the static fields as they are and would pass null if they were still unset.
 * placedOre turns each group of constants into an ore configuration followed by its placement
 * steps.
 */
package com.lantevik.bookinspiredmod.worldgen.ores;

import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.RegistryObject;

public class Ores {

    //Vein size, veins per chunk and height range of each ore
    public static final int OVERWORLD_VEINSIZE = 5;
    /**
     * Number of vein attempts per chunk.
     */
    public static final int OVERWORLD_AMOUNT = 4;
    public static final int OVERWORLD_MIN_Y = 0;
    /**
     * The Overworld range runs from 0 to 64 and the deepslate range from -64 to 0, so both ores
     * can be placed at height 0.
     */
    public static final int OVERWORLD_MAX_Y = 64;

    public static final int DEEPSLATE_VEINSIZE = 5;
    public static final int DEEPSLATE_AMOUNT = 4;
    public static final int DEEPSLATE_MIN_Y = -64;
    public static final int DEEPSLATE_MAX_Y = 0;

    public static final int NETHER_VEINSIZE = 6;
    public static final int NETHER_AMOUNT = 8;
    public static final int NETHER_MIN_Y = 10;
    public static final int NETHER_MAX_Y = 110;

    public static final int END_VEINSIZE = 8;
    public static final int END_AMOUNT = 10;
    public static final int END_MIN_Y = 10;
    public static final int END_MAX_Y = 80;

    /**
     * Set by registerConfiguredFeatures and read by onBiomeLoadingEvent.
     */
    public static PlacedFeature OVERWORLD_OREGEN;
    public static PlacedFeature DEEPSLATE_OREGEN;
    public static PlacedFeature NETHER_OREGEN;
    public static PlacedFeature END_OREGEN;

    /**
     * Needs the ore blocks, so it runs in common setup, after the registry events.
     */
    public static void registerConfiguredFeatures() {
        // The first three ores replace whatever the vanilla rule tests from OreFeatures match; the
        // End ore matches one single block.
        OVERWORLD_OREGEN = placedOre(OreFeatures.f_195071_, BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD, OVERWORLD_VEINSIZE, OVERWORLD_AMOUNT, OVERWORLD_MIN_Y, OVERWORLD_MAX_Y);
        DEEPSLATE_OREGEN = placedOre(OreFeatures.f_195073_, BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE, DEEPSLATE_VEINSIZE, DEEPSLATE_AMOUNT, DEEPSLATE_MIN_Y, DEEPSLATE_MAX_Y);
        NETHER_OREGEN = placedOre(OreFeatures.f_195074_, BookBlocks.CELESTIAL_BRONZE_ORE_NETHER, NETHER_VEINSIZE, NETHER_AMOUNT, NETHER_MIN_Y, NETHER_MAX_Y);
        END_OREGEN = placedOre(new BlockMatchTest(Blocks.f_50259_), BookBlocks.CELESTIAL_BRONZE_ORE_END, END_VEINSIZE, END_AMOUNT, END_MIN_Y, END_MAX_Y);
    }

    private static PlacedFeature placedOre(RuleTest replaces, RegistryObject<Block> ore, int veinSize, int amount, int minY, int maxY) {
        // The ore block's default state is the block that gets placed, with veinSize as the vein
        // size.
        OreConfiguration config = new OreConfiguration(replaces, ore.get().m_49966_(), veinSize);
        // The steps apply in order: the count repeats the attempt amount times, each attempt moves
        // to a random spot in the chunk, takes a height between the absolute heights minY and
        // maxY, and is kept only if the biome lists this feature. With the Overworld numbers that
        // gives 4 attempts between 0 and 64.
        return Feature.f_65731_.m_65815_(config).m_190823_(
                CountPlacement.m_191628_(amount),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(minY), VerticalAnchor.m_158922_(maxY)),
                BiomeFilter.m_191561_());
    }

    public static void onBiomeLoadingEvent(BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder generation = event.getGeneration();
        // Nether and End biomes get one ore each; every other category, even one outside the
        // Overworld, gets both the Overworld ore and the deepslate ore, so a plains biome makes 4
        // + 4 vein attempts per chunk.
        if (event.getCategory() == Biome.BiomeCategory.NETHER) {
            generation.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, NETHER_OREGEN);
        } else if (event.getCategory() == Biome.BiomeCategory.THEEND) {
            generation.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, END_OREGEN);
        } else {
            generation.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, OVERWORLD_OREGEN);
            generation.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, DEEPSLATE_OREGEN);
        }
    }
}
