/*
 * Writes item model files. The block items of the ore variants, the Poseidon brick and the power
 * generator take an existing block model as parent. The bronze ingot gets a flat item/generated
 * model with a single texture layer. Every model name comes from the item's registry path.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookItems;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BookItemModel extends ItemModelProvider {
    public BookItemModel(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "bookinspiredmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // withExistingParent resolves the parent through the ExistingFileHelper. If no block model
        // exists at that path, data generation fails rather than writing a broken reference.
        withExistingParent(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE_ITEM.get().getRegistryName().m_135815_(),
               modLoc("block/celestial_bronze_ore_deepslate"));

        withExistingParent(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD_ITEM.get().getRegistryName().m_135815_(),
                modLoc("block/celestial_bronze_ore_overworld"));

        withExistingParent(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER_ITEM.get().getRegistryName().m_135815_(),
                modLoc("block/celestial_bronze_ore_nether"));

        withExistingParent(BookBlocks.CELESTIAL_BRONZE_ORE_END_ITEM.get().getRegistryName().m_135815_(),
                modLoc("block/celestial_bronze_ore_end"));

        withExistingParent(BookBlocks.STONE_BRICK_POSEIDON_ITEM.get().getRegistryName().m_135815_(),
                modLoc("block/stone_bricks_poseidon"));

        // GENERATED MODELS
        String celestialBronzeIngot = BookItems.CELESTIAL_BRONZE.get().getRegistryName().m_135815_();
        // layer0 points into the items folder, not item, so the texture must exist under that
        // path.
        singleTexture(celestialBronzeIngot, mcLoc("item/generated"),
                "layer0", modLoc("items/celestial_bronze"));

        // Reuses block/powergen/main from BookBlockStates. The item therefore shows the frame and
        // core but none of the multipart inner cubes.
        withExistingParent(BookBlocks.POWERGEN_ITEM.get().getRegistryName().m_135815_(), modLoc("block/powergen/main"));
    }
}
