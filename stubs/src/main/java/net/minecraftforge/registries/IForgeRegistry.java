// Plain stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValues();

    static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        return new IForgeRegistry<>() {
            @Override
            public void register(V value) {
                if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
                    throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
                }
            }

            @Override
            public V getValue(ResourceLocation key) {
                // An unknown key gives null, unlike Forge's block and item registries, which give
                // their default entry.
                return entries.get(key);
            }

            @Override
            public Collection<V> getValues() {
                return new ArrayList<>(entries.values());
            }
        };
    }
}
