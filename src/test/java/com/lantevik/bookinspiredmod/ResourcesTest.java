/*
 * Checks the mod's resources against what it registers: mods.toml declares the mod id, each sound
 * event has an entry in sounds.json, and each particle type has a particle description whose
 * textures exist as PNG files.
 */
package com.lantevik.bookinspiredmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Host;

class ResourcesTest {
    private static String read(String path) throws IOException {
        try (InputStream in = ResourcesTest.class.getResourceAsStream(path)) {
            // A missing resource fails the test, with its path as the message.
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void everyRegisteredSoundAndParticleHasItsResources() throws IOException {
        Host.start();
        assertTrue(read("/META-INF/mods.toml").contains("modId=\"bookinspiredmod\""));
        JsonObject sounds = JsonParser.parseString(read("/assets/bookinspiredmod/sounds.json")).getAsJsonObject();
        // The count covers every sound in the registry as the test sees it, so adding a sound
        // means changing this number as well as sounds.json.
        assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
            assertTrue(sounds.has(sound.m_11660_().m_135815_()), sound.toString());
        }
        assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getValues().size());
        for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
            ResourceLocation name = type.getRegistryName();
            // A name such as bookinspiredmod:x maps to assets/bookinspiredmod/particles/x.json.
            String json = read("/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json");
            for (JsonElement texture : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("textures")) {
                // A texture name without a namespace resolves to minecraft, so its PNG is looked
                // for under that namespace.
                ResourceLocation sprite = new ResourceLocation(texture.getAsString());
                // The content is thrown away; the call only asserts that the file exists.
                read("/assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png");
            }
        }
    }
}
