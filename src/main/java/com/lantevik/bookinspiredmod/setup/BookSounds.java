/*
 * Declares the three oak dryad sound events in one deferred register, each built with a
 * ResourceLocation equal to its own registry name. The class has no init method, so whoever uses
 * it must attach SOUNDS to the mod event bus for these sounds to exist.
 */
package com.lantevik.bookinspiredmod.setup;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bookinspiredmod");

    /**
     * Keep the registered name and the ResourceLocation path identical, as all three entries do.
     */
    public static final RegistryObject<SoundEvent> OAkDRYAD_ENTITY_AMBIENT = SOUNDS.register("entity.oakdryad.ambient", () -> new SoundEvent(new ResourceLocation("bookinspiredmod", "entity.oakdryad.ambient")));
    public static final RegistryObject<SoundEvent> OAkDRYAD_ENTITY_HURT = SOUNDS.register("entity.oakdryad.hurt", () -> new SoundEvent(new ResourceLocation("bookinspiredmod", "entity.oakdryad.hurt")));
    public static final RegistryObject<SoundEvent> OAkDRYAD_ENTITY_DEATH = SOUNDS.register("entity.oakdryad.death", () -> new SoundEvent(new ResourceLocation("bookinspiredmod", "entity.oakdryad.death")));

    /**
     * Private constructor, since the class only holds static fields.
     */
    private BookSounds() {
    }


}
