// Plain stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.LinkedHashMap;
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
    private final Map<ResourceLocation, JsonObject> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder) {
        this.generator = generator;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    /**
     * Unlike Minecraft, entries are not checked to exist before the files are written.
     */
    @Override
    public void m_6865_(HashCache cache) throws IOException {
        builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, JsonObject> tag : builders.entrySet()) {
            generator.save(cache, tag.getValue(), "data", tag.getKey(), folder);
        }
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", new JsonArray());
            return json;
        }).getAsJsonArray("values"));
    }

    public record TagAppender<T extends IForgeRegistryEntry<T>>(JsonArray values) {
        public TagAppender<T> m_126582_(T entry) {
            values.add(entry.getRegistryName().toString());
            return this;
        }
    }
}
