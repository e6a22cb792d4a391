/*
 * Checks registration by reflection. Every RegistryObject field declared in the five setup holder
 * classes must resolve to the same object its registry holds under its id. The count per registry
 * must match the fixed totals. It then checks the classes of several entries, that the powergen
 * item wraps the powergen block, and that the dryad type creates an OakDryadEntity.
 */
package com.lantevik.bookinspiredmod.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lantevik.bookinspiredmod.custom.alter.BlessingAlter;
import com.lantevik.bookinspiredmod.custom.blessings.ZeusBlessing;
import com.lantevik.bookinspiredmod.custom.forge.power.PowergenBlock;
import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest {
    @Test
    void everyDeclaredEntryIsRegisteredUnderItsName() throws IllegalAccessException {
        Host host = Host.start();
        Map<IForgeRegistry<?>, Integer> counts = new HashMap<>();
        for (Class<?> holder : new Class<?>[]{BookItems.class, BookBlocks.class, BookEntities.class, BookSounds.class, BookParticles.class}) {
            for (Field field : holder.getDeclaredFields()) {
                // Only fields whose declared type is exactly RegistryObject are counted.
                if (field.getType() == RegistryObject.class) {
                    // setAccessible lets private fields be read. field.get(null) requires the
                    // field to be static and throws NullPointerException otherwise.
                    field.setAccessible(true);
                    RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                    IForgeRegistry<?> registry = registryOf(object);
                    // The id is used as the failure message, so a mismatch names the entry.
                    assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
                    // merge stores 1 the first time a registry is seen and adds 1 after that.
                    counts.merge(registry, 1, Integer::sum);
                }
            }
        }
        // A registry with no entries gives null here, which fails the check.
        assertEquals(27, counts.get(ForgeRegistries.ITEMS));
        assertEquals(7, counts.get(ForgeRegistries.BLOCKS));
        assertEquals(1, counts.get(ForgeRegistries.BLOCK_ENTITIES));
        assertEquals(1, counts.get(ForgeRegistries.CONTAINERS));
        assertEquals(1, counts.get(ForgeRegistries.ENTITIES));
        assertEquals(3, counts.get(ForgeRegistries.SOUND_EVENTS));
        assertEquals(3, counts.get(ForgeRegistries.PARTICLE_TYPES));
        assertInstanceOf(PowergenBlock.class, BookBlocks.POWERGEN.get());
        assertInstanceOf(BlessingAlter.class, BookBlocks.ALTER_BLESSING.get());
        assertSame(BookBlocks.POWERGEN.get(), ((BlockItem) BookBlocks.POWERGEN_ITEM.get()).m_40614_());
        assertInstanceOf(ZeusBlessing.class, BookItems.ZEUS_BLESSING.get());
        assertInstanceOf(ForgeSpawnEggItem.class, BookItems.OAKDRAYED_SPAWNEGG.get());
        assertInstanceOf(OakDryadEntity.class, BookEntities.OAKDRYAD.get().m_20615_(host.serverLevel));
    }

    private static IForgeRegistry<?> registryOf(RegistryObject<?> object) throws IllegalAccessException {
        // Reads each public static field of ForgeRegistries and returns the first registry whose
        // values contain the object.
        for (Field field : ForgeRegistries.class.getFields()) {
            IForgeRegistry<?> registry = (IForgeRegistry<?>) field.get(null);
            if (registry.getValues().contains(object.get())) {
                return registry;
            }
        }
        // Reaching this line means no registry holds the object, and the test fails with its id.
        throw new AssertionError("not registered: " + object.getId());
    }
}
