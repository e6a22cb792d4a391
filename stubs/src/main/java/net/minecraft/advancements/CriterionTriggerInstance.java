// Plain stand-in for Minecraft's CriterionTriggerInstance.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record CriterionTriggerInstance(ResourceLocation trigger, JsonObject conditions) {
}
