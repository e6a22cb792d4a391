// Plain stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Ingredient {
    private final TagKey<Item> tag;

    private Ingredient(TagKey<Item> tag) {
        this.tag = tag;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(tag);
    }

    public JsonElement m_43942_() {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        return json;
    }
}
