// Plain stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Minecraft, saving never throws when no criterion was added or when the id equals the
 * result's own id, and the advancement gets no has_the_recipe criterion or requirements.
 */
public class SimpleCookingRecipeBuilder {
    private final Item result;
    private final JsonObject recipe = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private SimpleCookingRecipeBuilder(Item result, Ingredient ingredient, float experience, int cookingTime) {
        this.result = result;
        recipe.addProperty("type", "minecraft:smelting");
        recipe.add("ingredient", ingredient.m_43942_());
        recipe.addProperty("result", result.getRegistryName().toString());
        recipe.addProperty("experience", experience);
        recipe.addProperty("cookingtime", cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_126272_(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder(result.m_5456_(), ingredient, experience, cookingTime);
    }

    public SimpleCookingRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", criterion.trigger().toString());
        json.add("conditions", criterion.conditions());
        criteria.add(name, json);
        return this;
    }

    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        ResourceLocation recipeId = new ResourceLocation(id);
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("rewards", rewards);
        advancement.add("criteria", criteria);
        ResourceLocation advancementId = new ResourceLocation(recipeId.m_135827_(), "recipes/" + result.m_41471_().m_40783_() + "/" + recipeId.m_135815_());
        consumer.accept(new Result(recipe, recipeId, advancement, advancementId));
    }

    private record Result(JsonObject m_125966_, ResourceLocation m_6445_, JsonObject m_5860_, ResourceLocation m_6448_) implements FinishedRecipe {
    }
}
