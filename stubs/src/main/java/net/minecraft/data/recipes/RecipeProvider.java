// Plain stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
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
import net.minecraft.world.item.crafting.Ingredient;

public abstract class RecipeProvider implements DataProvider {
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        // There is no duplicate-id check, unlike Minecraft, which throws on a repeated recipe id.
        for (FinishedRecipe recipe : recipes) {
            generator.save(cache, recipe.m_125966_(), "data", recipe.m_6445_(), "recipes");
            // The advancement is saved even when it is null, unlike Minecraft, which skips it.
            generator.save(cache, recipe.m_5860_(), "data", recipe.m_6448_(), "advancements");
        }
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
        JsonArray items = new JsonArray();
        items.add(Ingredient.m_204132_(tag).m_43942_());
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance(new ResourceLocation("inventory_changed"), conditions);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
