// Plain stand-in for Forge's MultiPartBlockStateBuilder.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public final class MultiPartBlockStateBuilder {
    private final List<PartBuilder> parts = new ArrayList<>();

    /**
     * In Forge a part begins as a ConfiguredModel builder that is ended into the part; here the
     * part is built directly.
     */
    public PartBuilder part() {
        return new PartBuilder();
    }

    public JsonObject toJson() {
        JsonArray json = new JsonArray();
        parts.forEach(part -> json.add(part.toJson()));
        JsonObject main = new JsonObject();
        main.add("multipart", json);
        return main;
    }

    public class PartBuilder {
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private final JsonObject when = new JsonObject();

        public PartBuilder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public PartBuilder rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public PartBuilder rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public PartBuilder addModel() {
            parts.add(this);
            return this;
        }

        /**
         * Forge accepts several values per property, joined with '|'; this stub takes one, and
         * repeating a property overwrites it.
         */
        public <T extends Comparable<T>> PartBuilder condition(Property<T> property, T value) {
            when.addProperty(property.m_61708_(), String.valueOf(value));
            return this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (when.size() > 0) {
                json.add("when", when);
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("model", model.getLocation().toString());
            if (rotationX != 0) {
                apply.addProperty("x", rotationX);
            }
            if (rotationY != 0) {
                apply.addProperty("y", rotationY);
            }
            json.add("apply", apply);
            return json;
        }
    }
}
