/*
 * Registers the mod's standalone items: the Riptide item and pen, ten blessings, four parent
 * papers, two material items, a coin and the oak dryad spawn egg, all placed in BookCreativeTab's
 * tab. Each entry is a name plus a supplier, so no item is built until register attaches ITEMS to
 * the mod bus and the item registry event fires. The spawn egg receives the OAKDRYAD
 * RegistryObject itself rather than its value, so the entity type is looked up only later, not
 * during item registration.
 */
package com.lantevik.bookinspiredmod.setup;

import com.lantevik.bookinspiredmod.custom.BronzeIngot;
import com.lantevik.bookinspiredmod.custom.ParentPaper;
import com.lantevik.bookinspiredmod.custom.ParentPaperHades;
import com.lantevik.bookinspiredmod.custom.ParentPaperPoseidon;
import com.lantevik.bookinspiredmod.custom.ParentPaperZeus;
import com.lantevik.bookinspiredmod.custom.Riptide;
import com.lantevik.bookinspiredmod.custom.Riptide_Pen;
import com.lantevik.bookinspiredmod.custom.blessings.AresBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.ArtemisBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.AthenaBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.DionysusBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.HadesBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.HecateBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.HephaestusBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.IrisBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.PoseidonBlessing;
import com.lantevik.bookinspiredmod.custom.blessings.ZeusBlessing;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookItems {

    /**
     * This is a separate register from BookBlocks.ITEMS but targets the same registry and
     * namespace. Names must therefore be unique across both classes, and each register has to be
     * attached to the bus on its own.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bookinspiredmod");

    /**
     * BookCreativeTab builds its stack from this item, so that tab depends on this field.
     */
    public static final RegistryObject<Item> RIPTIDE = ITEMS.register("riptide", () -> new Riptide(Tiers.DIAMOND, 15, 10.0f, new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    public static final RegistryObject<Item> RIPTIDE_PEN = ITEMS.register("riptide_pen", () -> new Riptide_Pen(new Item.Properties().m_41487_(1).m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    //Blessings
    public static final RegistryObject<Item> ZEUS_BLESSING = ITEMS.register("zeus_blessing", () -> new ZeusBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    /**
     * Each blessing supplier builds its own Properties with the tab and m_41487_(1). BookBlocks
     * works differently, sharing one Properties object across all its block items.
     */
    public static final RegistryObject<Item> POSEIDON_BLESSING = ITEMS.register("poseidon_blessing", () -> new PoseidonBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> IRIS_BLESSING = ITEMS.register("iris_blessing", () -> new IrisBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> HEPHAESTUS_BLESSING = ITEMS.register("hephaestus_blessing", () -> new HephaestusBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> HECATE_BLESSING = ITEMS.register("hecate_blessing", () -> new HecateBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> HADES_BLESSING = ITEMS.register("hades_blessing", () -> new HadesBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> DIONYSUS_BLESSING = ITEMS.register("dionysus_blessing", () -> new DionysusBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> ATHENA_BLESSING = ITEMS.register("athena_blessing", () -> new AthenaBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> ARTEMIS_BLESSING = ITEMS.register("artemis_blessing", () -> new ArtemisBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));
    public static final RegistryObject<Item> ARES_BLESSING = ITEMS.register("ares_blessing", () -> new AresBlessing(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));

    /**
     * The papers set only the tab and leave out the m_41487_(1) call that the blessings use.
     */
    public static final RegistryObject<Item> GODLY_PAPER = ITEMS.register("godly_paper", () -> new ParentPaper(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    public static final RegistryObject<Item> GODLY_PAPER_ZEUS = ITEMS.register("godly_paper_zeus", () -> new ParentPaperZeus(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    public static final RegistryObject<Item> GODLY_PAPER_HADES = ITEMS.register("godly_paper_hades", () -> new ParentPaperHades(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    public static final RegistryObject<Item> GODLY_PAPER_POSEIDON = ITEMS.register("godly_paper_poseidon", () -> new ParentPaperPoseidon(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));

    //------------------------FORGE TEST------------------------
    public static final RegistryObject<Item> GODLY_MATERIALS = ITEMS.register("godly_materials", () -> new Item(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    /**
     * Uses the same name as the celestial_bronze tag keys in BookBlocks, but items and tags are
     * separate registries, so the names don't collide.
     */
    public static final RegistryObject<Item> CELESTIAL_BRONZE = ITEMS.register("celestial_bronze", () -> new BronzeIngot(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));
    /**
     * Creates a tag key only; its members come from tag data, and its id differs from the
     * celestial_bronze item tag in BookBlocks.
     */
    public static final TagKey<Item> CELESTIAL_BRONZE_INGOT_ITEM = ItemTags.create(new ResourceLocation("bookinspiredmod", "celestial_bronze_ingot"));
    public static final RegistryObject<Item> GOLDEN_COIN = ITEMS.register("golden_coin", () -> new Item(new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB).m_41487_(1)));

    //------------------------Entity Spawn Eggs------------------------
    public static final RegistryObject<Item> OAKDRAYED_SPAWNEGG = ITEMS.register("oakdryad_egg", () -> new ForgeSpawnEggItem(BookEntities.OAKDRYAD, 0xFF0000, 0x00FF00, new Item.Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB)));


    /**
     * Must receive the mod event bus; if it doesn't, none of the RegistryObjects above is ever
     * filled.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
