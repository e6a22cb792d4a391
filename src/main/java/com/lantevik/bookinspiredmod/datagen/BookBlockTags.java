/*
 * Writes block tag files. All four ore variants, the Poseidon brick and the power generator go
 * into two vanilla BlockTags. The four ore variants alone also go into Forge's ORES tag and the
 * mod's CELESTIAL_BRONZE_ORE tag. Each tag is built by chaining m_126582_ calls on the builder
 * from m_206424_.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BookBlockTags extends BlockTagsProvider {
    /**
     * The namespace literal bookinspiredmod matches the one used by every other provider here and
     * by the particle subscriber.
     */
    public BookBlockTags(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "bookinspiredmod", existingFileHelper);
    }

    /**
     * A block can carry several tags; the power generator is in both tool tags.
     */
    @Override
    protected void m_6577_() {

        //in the mineable tag
        m_206424_(BlockTags.f_144282_)
                        .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get())
                        .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get())
                        .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END.get())
                        .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get())
                .m_126582_(BookBlocks.STONE_BRICK_POSEIDON.get())
                .m_126582_(BookBlocks.POWERGEN.get());

        // This tag holds the same six blocks as the one above, only listed with the power
        // generator first. A block added to one tag isn't added to the other, so a new block must
        // be listed in both.
        m_206424_(BlockTags.f_144284_)
                .m_126582_(BookBlocks.POWERGEN.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get())
                .m_126582_(BookBlocks.STONE_BRICK_POSEIDON.get());

        //as ore
        m_206424_(Tags.Blocks.ORES)
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get());

        //custom tag BookBlocks.CELESTIAL_BRONZE_ORE
        m_206424_(BookBlocks.CELESTIAL_BRONZE_ORE)
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_END.get())
                .m_126582_(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get());
    }

    /**
     * Returns the same text as BookItemTags.m_6055_.
     */
    @Override
    public String m_6055_() {
        return "Book Tags";
    }
}
