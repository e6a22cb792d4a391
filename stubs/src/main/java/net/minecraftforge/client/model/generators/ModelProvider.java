// Plain stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    // A path without a folder goes into this provider's folder.
    public T getBuilder(String path) {
        // Forge also honours a namespace written before ':' in the path; this stub always uses
        // modid.
        return generatedModels.computeIfAbsent(modLoc(path.contains("/") ? path : folder + "/" + path), factory);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    /**
     * Forge checks through ExistingFileHelper that the model exists and throws if not; this stub
     * wraps any path unchecked.
     */
    public ModelFile getExistingFile(ResourceLocation path) {
        return new ModelFile(path);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        registerModels();
        generateAll(cache);
    }

    void generateAll(HashCache cache) throws IOException {
        for (T model : generatedModels.values()) {
            generator.save(cache, model.toJson(), "assets", model.getLocation(), "models");
        }
    }

    @Override
    public String m_6055_() {
        return folder + " models: " + modid;
    }
}
