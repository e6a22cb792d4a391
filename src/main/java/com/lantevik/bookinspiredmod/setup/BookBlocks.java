/*
 * Declares the mod's blocks, their block items, one block entity type and one menu type through
 * four deferred registers, along with shared block and item properties and two tag keys. Each
 * register call only stores a name and a supplier. The suppliers run when Forge fires the matching
 * registry event, and that happens only after init has attached the registers to the mod event
 * bus. Block items go through fromBlock, so each item takes its name from the block's registry id
 * and wraps the block that is already registered.
 */
package com.lantevik.bookinspiredmod.setup;

import com.lantevik.bookinspiredmod.custom.alter.BlessingAlter;
import com.lantevik.bookinspiredmod.custom.forge.power.PowergenBE;
import com.lantevik.bookinspiredmod.custom.forge.power.PowergenBlock;
import com.lantevik.bookinspiredmod.custom.forge.power.PowergenContainer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookBlocks {

    /**
     * These registers must stay above every field that calls register on them. Static fields
     * initialise top to bottom, so a register declared lower would still be null at that point and
     * loading the class would fail.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bookinspiredmod");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bookinspiredmod");


    /**
     * These two are private, so init is the only thing that attaches them to the bus.
     */
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "bookinspiredmod");
    private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "bookinspiredmod");

    /**
     * Call this once during mod construction. Without it none of the four registers fires, every
     * RegistryObject here stays empty, and calling get() on any of them throws.
     */
    public static void init() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        CONTAINERS.register(bus);
    }



    //Machine Blocks
    public static final RegistryObject<PowergenBlock> POWERGEN = BLOCKS.register("powergen", PowergenBlock::new);
    public static final RegistryObject<Item> POWERGEN_ITEM = fromBlock(POWERGEN);
    /**
     * The supplier calls POWERGEN.get(), which works because Forge registers blocks before block
     * entity types.
     */
    public static final RegistryObject<BlockEntityType<PowergenBE>> POWERGEN_BE = BLOCK_ENTITIES.register("powergen", () -> BlockEntityType.Builder.m_155273_(PowergenBE::new, POWERGEN.get()).m_58966_(null));
    /**
     * On the client, the factory reads one value from the extra data buffer that arrives when the
     * server opens the menu. The server side must therefore write that value first, in the same
     * form.
     */
    public static final RegistryObject<MenuType<PowergenContainer>> POWERGEN_CONTAINER = CONTAINERS.register("powergen", () -> IForgeMenuType.create((windowId, inv, data) -> new PowergenContainer(windowId, data.m_130135_(), inv, inv.f_35978_)));

    //Block Properties
    public static final BlockBehaviour.Properties ORE_PROPERTIES = BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0f).m_60953_( blockState -> 15);
    /**
     * Lighter than the ore properties: hardness 1.0 against 3.0, at the same light level 15.
     */
    public static final BlockBehaviour.Properties CAMPBLOCK = BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.0f).m_60966_().m_60953_( blockState -> 15);

    //ItemProperties
    public static final Item.Properties ITEM_PROPERTIES = new Item
            .Properties().m_41491_(BookCreativeTab.TUTORIAL_TAB);

    //Ore Blocks
    public static final RegistryObject<Block> CELESTIAL_BRONZE_ORE_OVERWORLD = BLOCKS.register("celestial_bronze_ore_overworld", () -> new Block(ORE_PROPERTIES));
    public static final RegistryObject<Item> CELESTIAL_BRONZE_ORE_OVERWORLD_ITEM = fromBlock(CELESTIAL_BRONZE_ORE_OVERWORLD);

    public static final RegistryObject<Block> CELESTIAL_BRONZE_ORE_NETHER = BLOCKS.register("celestial_bronze_ore_nether", () -> new Block(ORE_PROPERTIES));
    public static final RegistryObject<Item> CELESTIAL_BRONZE_ORE_NETHER_ITEM = fromBlock(CELESTIAL_BRONZE_ORE_NETHER);

    public static final RegistryObject<Block> CELESTIAL_BRONZE_ORE_END = BLOCKS.register("celestial_bronze_ore_end", () -> new Block(ORE_PROPERTIES));
    public static final RegistryObject<Item> CELESTIAL_BRONZE_ORE_END_ITEM = fromBlock(CELESTIAL_BRONZE_ORE_END);

    public static final RegistryObject<Block> CELESTIAL_BRONZE_ORE_DEEPSLATE = BLOCKS.register("celestial_bronze_ore_deepslate", () -> new Block(ORE_PROPERTIES));
    public static final RegistryObject<Item> CELESTIAL_BRONZE_ORE_DEEPSLATE_ITEM = fromBlock(CELESTIAL_BRONZE_ORE_DEEPSLATE);

    /**
     * The altar reuses ORE_PROPERTIES, which makes five blocks (the four ores and this one) share
     * that Properties object, so any change to it affects all five.
     */
    public static final RegistryObject<Block> ALTER_BLESSING = BLOCKS.register("alter_blessing_block", () -> new BlessingAlter(ORE_PROPERTIES));
    public static final RegistryObject<Item> ALTER_BLESSING_ITEM = fromBlock(ALTER_BLESSING);



    //Celestial bronze ore tags
    public static final  TagKey<Block> CELESTIAL_BRONZE_ORE = BlockTags.create(new ResourceLocation("bookinspiredmod", "celestial_bronze"));
    /**
     * The block tag and the item tag share one id but sit in separate tag registries. Creating a
     * key adds no members; those come from tag data files.
     */
    public static final  TagKey<Item> CELESTIAL_BRONZE_ORE_ITEM = ItemTags.create(new ResourceLocation("bookinspiredmod", "celestial_bronze"));


    //Camp Block
    public static final RegistryObject<Block> STONE_BRICK_POSEIDON = BLOCKS.register("stone_bricks_poseidon", () -> new Block(CAMPBLOCK));
    /**
     * The only block here built on CAMPBLOCK.
     */
    public static final RegistryObject<Item> STONE_BRICK_POSEIDON_ITEM = fromBlock(STONE_BRICK_POSEIDON);

    /**
     * Registers the item on this class's ITEMS, takes its name from m_135815_ of the block's
     * registry id, and returns the item's own RegistryObject.
     */
    public static <B extends Block> RegistryObject<Item> fromBlock(RegistryObject<B> block){
        // block.get() sits inside the supplier so it runs at item registration, after the blocks
        // exist; calling it while the field initialisers run would throw. ITEM_PROPERTIES is
        // declared below the first call to this method, which is fine because only the supplier
        // reads it, and that happens later.
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), ITEM_PROPERTIES));
    }
}
