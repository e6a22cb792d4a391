/*
 * Generates the translation file for one locale, given to the constructor. Each add call maps a
 * block, item, entity or raw key string to display text. The two public key constants let other
 * code build text from the same keys written here, so changing one of them changes both sides
 * together.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookEntities;
import com.lantevik.bookinspiredmod.setup.BookItems;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class BookLanguageProvider extends LanguageProvider {

    /**
     * Its text contains one %s placeholder, so a caller must supply exactly one argument when
     * formatting it.
     */
    public static final String MESSAGE_POWERGEN = "message.powergen";

    public static final String SCREEN_TUTORIAL_POWERGEN = "screen.tutorial.powergen";

    public BookLanguageProvider(DataGenerator gen, String locale) {
        super(gen, "bookinspiredmod", locale);
    }

    /**
     * Block, item and entity adds take the key from the registered object. Each .get() therefore
     * needs its registry entry to exist by the time data generation reaches this method.
     */
    @SuppressWarnings("OverrideOnly")
    @Override
    protected void addTranslations() {
        add("itemGroup.book", "Percy Jackson");

        // All four ore variants share one display name. Likewise, the three GODLY_PAPER variants
        // below share Blessed Paper with GODLY_PAPER.
        add(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get(), "Celestial Bronze ore");
        add(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get(), "Celestial Bronze ore");
        add(BookBlocks.CELESTIAL_BRONZE_ORE_END.get(), "Celestial Bronze ore");
        add(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get(), "Celestial Bronze ore");

        add(BookBlocks.ALTER_BLESSING.get(), "Alter Of The Gods");

        add(BookBlocks.STONE_BRICK_POSEIDON.get(), "Stone Brick Poseidon");

        add(BookItems.ZEUS_BLESSING.get(), "Zeus Blessing");
        add(BookItems.ARES_BLESSING.get(), "Ares Blessing");
        add(BookItems.ARTEMIS_BLESSING.get(), "Artemis Blessing");
        add(BookItems.ATHENA_BLESSING.get(), "Athena Blessing");
        add(BookItems.DIONYSUS_BLESSING.get(), "Dionysus Blessing");
        add(BookItems.HADES_BLESSING.get(), "Hades Blessing");
        add(BookItems.HECATE_BLESSING.get(), "Hecate Blessing");
        add(BookItems.HEPHAESTUS_BLESSING.get(), "Hephaestus Blessing");
        add(BookItems.IRIS_BLESSING.get(), "Iris Blessing");
        add(BookItems.POSEIDON_BLESSING.get(), "Poseidon Blessing");
        add(BookItems.GODLY_MATERIALS.get(),"God's Crafting Materials");
        add(BookItems.RIPTIDE.get(),"Riptide");
        add(BookItems.RIPTIDE_PEN.get(),"Pen");
        add(BookItems.CELESTIAL_BRONZE.get(),"Celestial Bronze");
        add(BookItems.GODLY_PAPER.get(),"Blessed Paper");

        add(BookItems.GODLY_PAPER_ZEUS.get(),"Blessed Paper");
        add(BookItems.GODLY_PAPER_POSEIDON.get(),"Blessed Paper");
        add(BookItems.GODLY_PAPER_HADES.get(),"Blessed Paper");
        add(BookItems.OAKDRAYED_SPAWNEGG.get(),"Oak Dryad Spawn Egg");
        add(BookItems.GOLDEN_COIN.get(),"Drachma");

        add(BookEntities.OAKDRYAD.get(),"Oak Dryad");

        // The %s is filled with a single value at display time. Adding a second placeholder would
        // need callers to pass a second argument.
        add(MESSAGE_POWERGEN, "Power generator generating %s per tick!");
        add(SCREEN_TUTORIAL_POWERGEN, "Power generator");

        add(BookBlocks.POWERGEN.get(), "Power generator");

        // These keys are plain strings with no constant, so any key mapping using them has to
        // spell them exactly the same way.
        add("key.bookinspiredmod.toggle_power","Toggle Powers");
        add("key.bookinspiredmod.player_abilities","Toggle Abilities");
    }
}
