/*
 * Produces one smelting recipe that turns any item in the CELESTIAL_BRONZE_ORE_ITEM tag into
 * celestial bronze. It is written through the consumer under the id celestial_bronze_ingot1.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;
import com.lantevik.bookinspiredmod.setup.BookItems;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;

public class BookRecipes extends RecipeProvider {
    public BookRecipes(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> recipeConsumer) {
        // The ingredient is built from the tag rather than single items, so membership in
        // BookItemTags decides the inputs. The has_ore criterion is keyed to that same tag.
        SimpleCookingRecipeBuilder.m_126272_(Ingredient.m_204132_(BookBlocks.CELESTIAL_BRONZE_ORE_ITEM),
                BookItems.CELESTIAL_BRONZE.get(), 5, 400)
                .m_142284_("has_ore", m_206406_(BookBlocks.CELESTIAL_BRONZE_ORE_ITEM))
                        .m_176500_(recipeConsumer, "celestial_bronze_ingot1");
    }
}
