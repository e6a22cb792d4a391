// Plain stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        Path out = generator.m_123916_();
        for (FinishedRecipe recipe : recipes) {
            ResourceLocation id = recipe.m_6445_();
            DataProvider.m_123920_(GSON, cache, recipe.m_125966_(), out.resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));
            ResourceLocation advancement = recipe.m_6448_();
            DataProvider.m_123920_(GSON, cache, recipe.m_5860_(), out.resolve("data/" + advancement.m_135827_() + "/advancements/" + advancement.m_135815_() + ".json"));
        }
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
        JsonObject item = new JsonObject();
        item.addProperty("tag", tag.location().toString());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance(new ResourceLocation("inventory_changed"), conditions);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
