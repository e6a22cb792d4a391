/*
 * Entry class that Forge builds from its @Mod id, running the constructor once at load. The
 * constructor passes the mod event bus to the item, particle, sound and structure registries,
 * initialises blocks and entities, adds the common and client setup listeners and joins the Forge
 * game bus. Common setup registers the packet channel and queues ore feature registration. Client
 * setup binds the Powergen container screen and block render layer on the main thread and
 * initialises key bindings.
 */
package com.lantevik.bookinspiredmod;

import com.lantevik.bookinspiredmod.custom.forge.power.client.PowergenScreen;
import com.lantevik.bookinspiredmod.keybinding.KeyInit;
import com.lantevik.bookinspiredmod.packets.PacketHandler;
import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookEntities;
import com.lantevik.bookinspiredmod.setup.BookItems;
import com.lantevik.bookinspiredmod.setup.BookParticles;
import com.lantevik.bookinspiredmod.setup.BookSounds;
import com.lantevik.bookinspiredmod.setup.BookStructure;
import com.lantevik.bookinspiredmod.setup.SetUp;
import com.lantevik.bookinspiredmod.worldgen.ores.Ores;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BookInspiredMod.MODID)
public class BookInspiredMod {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "bookinspiredmod";

    public BookInspiredMod() {

        //register items, particles , etc.
        IEventBus mod_bus = FMLJavaModLoadingContext.get().getModEventBus();
        BookItems.register(mod_bus);
        BookParticles.register(mod_bus);
        BookBlocks.init();
        BookEntities.init();
        BookSounds.SOUNDS.register(mod_bus);
        BookStructure.init(mod_bus);

        //listen for setup
        mod_bus.addListener(this::setup);
        mod_bus.addListener(this::setupClient);

        //register ourself for server and game events during our mod
        MinecraftForge.EVENT_BUS.register(this);

        // SetUp.setup() runs now, during construction, while SetUp::init runs only later, when the
        // mod bus fires the event it listens for.
        SetUp.setup();
        mod_bus.addListener(SetUp::init);
    }

    private void setupClient(final FMLClientSetupEvent event) {
        // Screen and render layer binding is queued with enqueueWork so it runs on the main thread
        // after parallel client setup, not on the thread that delivers the event.
        event.enqueueWork(()-> {
            MenuScreens.m_96206_(BookBlocks.POWERGEN_CONTAINER.get(), (abstractContainerMenu, inventory, title) -> {
                return new PowergenScreen(abstractContainerMenu, inventory, title);
            });
            ItemBlockRenderTypes.setRenderLayer(BookBlocks.POWERGEN.get(), RenderType.m_110466_());
        });
        // KeyInit.init() sits outside the queued work, so it runs at once on the thread handling
        // the event.
        KeyInit.init();
    }

    private void setup(final FMLCommonSetupEvent event) {
        // The packet channel is set up in common setup, before any world is joined, so the paper
        // items' PacketHandler.sendToServer calls made during play have a channel to use.
        PacketHandler.register();
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.f_50493_.getRegistryName());
        event.enqueueWork(() -> {
            // Queued to the main thread so ore features are built after registries are filled and
            // not at the same time as other mods' setup.
            Ores.registerConfiguredFeatures();
        });

    }





}
