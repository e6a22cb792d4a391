/*
 * Holds the mod's entity type register and its single entry, the oak dryad. The dryad is a
 * CREATURE-category type that opts out of velocity update packets, and its build id matches its
 * registry name. The type exists only after init attaches the register and the entity registry
 * event runs.
 */
package com.lantevik.bookinspiredmod.setup;

import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookEntities {

    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "bookinspiredmod");


    /**
     * Must be called with the mod event bus. ClientSetUp and the spawn egg in BookItems read
     * OAKDRYAD, which stays empty until this has run.
     */
    public static void init() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITIES.register(bus);
    }

    //Oak Dryad
    public static final RegistryObject<EntityType<OakDryadEntity>> OAKDRYAD = ENTITIES.register("oakdryadentity", () -> EntityType.Builder.m_20704_(OakDryadEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.95f).m_20702_(8).setShouldReceiveVelocityUpdates(false).m_20712_("oakdryadentity"));

}
