// Plain stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator generator, String modid, String locale) {
        this.generator = generator;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // Forge skips writing when no translation was added; this stub then writes an empty file.
        generator.save(cache, json, "assets", new ResourceLocation(modid, locale), "lang");
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }

    public void add(Block key, String name) {
        add(key.m_7705_(), name);
    }

    public void add(Item key, String name) {
        add(key.m_5524_(), name);
    }

    public void add(EntityType<?> key, String name) {
        add(key.m_20675_(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }
}
