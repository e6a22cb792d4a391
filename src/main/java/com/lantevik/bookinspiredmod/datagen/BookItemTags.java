/*
 * Writes item tag files for the ore block items and the bronze ingot. The ore items go into
 * Forge's ORES tag and the mod's CELESTIAL_BRONZE_ORE_ITEM tag. The ingot goes into Forge's INGOTS
 * tag. BookRecipes reads CELESTIAL_BRONZE_ORE_ITEM as its smelting input.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BookItemTags extends ItemTagsProvider {
    public BookItemTags(DataGenerator generator, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
        super(generator, blockTagsProvider, "bookinspiredmod", existingFileHelper);
    }

    @Override
    protected void m_6577_() {

        m_206424_(Tags.Items.ORES)
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE_ITEM.get());

        m_206424_(Tags.Items.INGOTS)
                .m_126582_(BookItems.CELESTIAL_BRONZE.get());

        // Holds the same four items as ORES. Because BookRecipes uses this tag as an ingredient,
        // every item added here becomes smeltable into celestial bronze.
        m_206424_(BookBlocks.CELESTIAL_BRONZE_ORE_ITEM)
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END_ITEM.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE_ITEM.get());
    }

    @Override
    public String m_6055_() {
        return "Book Tags";
    }
}
