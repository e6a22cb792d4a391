// Plain stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    public void m_123917_() throws IOException {
        // A fresh empty cache is used on each run, unlike Minecraft, which loads and saves cached
        // hashes.
        HashCache cache = new HashCache();
        for (DataProvider provider : providers) {
            provider.m_6865_(cache);
        }
    }

    // Writes root/namespace/folder/path.json, as the stand-in's providers do.
    public void save(HashCache cache, JsonElement json, String root, ResourceLocation id, String folder) throws IOException {
        DataProvider.m_123920_(DataProvider.GSON, cache, json, outputFolder.resolve(root + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"));
    }
}
