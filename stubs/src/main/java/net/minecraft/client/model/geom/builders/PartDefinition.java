// Plain stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class PartDefinition {
    private final Map<String, PartDefinition> children = new HashMap<>();

    /**
     * The new child holds no cubes or pose, unlike Minecraft's parts.
     */
    public void addChild(String name) {
        children.put(name, new PartDefinition());
    }

    public ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(parts);
    }
}
