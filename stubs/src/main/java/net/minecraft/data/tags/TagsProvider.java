// Plain stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class TagsProvider<T extends IForgeRegistryEntry<T>> implements DataProvider {
    protected final DataGenerator generator;
    private final String folder;
    private final Map<ResourceLocation, List<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder) {
        this.generator = generator;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(entry -> values.add(entry.getRegistryName().toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            DataProvider.m_123920_(GSON, cache, json, generator.m_123916_().resolve("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"));
        }
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()));
    }

    public static class TagAppender<T> {
        private final List<T> entries;

        TagAppender(List<T> entries) {
            this.entries = entries;
        }

        public TagAppender<T> m_126582_(T entry) {
            entries.add(entry);
            return this;
        }
    }
}
