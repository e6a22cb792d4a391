/*
 * Fills the lootTables collection inherited from BaseLootTableProvider with one table per block.
 * The power generator gets a standard table built with both its block and its block entity type,
 * POWERGEN_BE. Each ore variant and the Poseidon brick get a simple table built from the block
 * alone.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.data.DataGenerator;

public class BookLootTables extends BaseLootTableProvider {

    public BookLootTables(DataGenerator dataGeneratorIn) {
        super(dataGeneratorIn);
    }

    @Override
    protected void addTables(){
        // Only this entry passes a block entity type. The name string differs for every entry
        // below.
        lootTables.put(BookBlocks.POWERGEN.get(), createStandardTable("powergen",
                BookBlocks.POWERGEN.get(), BookBlocks.POWERGEN_BE.get()));

        // createSimpleTable takes just a name and the block. The four ores and the brick all
        // follow this pattern.
        lootTables.put(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get(), createSimpleTable("celestial_bronze_overworld",
                BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get()));

        lootTables.put(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get(), createSimpleTable("celestial_bronze_nether",
                BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get()));

        lootTables.put(BookBlocks.CELESTIAL_BRONZE_ORE_END.get(), createSimpleTable("celestial_bronze_end",
                BookBlocks.CELESTIAL_BRONZE_ORE_END.get()));

        lootTables.put(BookBlocks.STONE_BRICK_POSEIDON.get(), createSimpleTable("stone_brick_poseidon",
                BookBlocks.STONE_BRICK_POSEIDON.get()));

        lootTables.put(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get(), createSimpleTable("celestial_bronze_deepslate",
                BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get()));
    }
}
