// Plain stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.Locale;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final JsonObject textures = new JsonObject();
    private final JsonArray elements = new JsonArray();

    protected ModelBuilder(ResourceLocation outputLocation) {
        super(outputLocation);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        // Forge checks that the parent model exists and throws if not; this stub accepts any
        // parent.
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        // Forge first checks that the texture exists through the file helper and throws if not;
        // there is no check here.
        textures.addProperty(key, texture.toString());
        return self();
    }

    public ElementBuilder element() {
        return new ElementBuilder();
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) {
            root.addProperty("parent", parent.getLocation().toString());
        }
        if (textures.size() > 0) {
            root.add("textures", textures);
        }
        if (elements.size() > 0) {
            root.add("elements", elements);
        }
        return root;
    }

    // Whole numbers are written without a fraction, as Minecraft's models are.
    private static JsonArray vector(float... vector) {
        JsonArray json = new JsonArray();
        for (float f : vector) {
            json.add((int) f == f ? (Number) (int) f : f);
        }
        return json;
    }

    public class ElementBuilder {
        private final JsonObject json = new JsonObject();
        private final JsonObject faces = new JsonObject();

        ElementBuilder() {
            from(0, 0, 0);
            to(16, 16, 16);
            json.add("faces", faces);
            elements.add(json);
        }

        /**
         * Neither from nor to checks range here, whereas Forge requires each coordinate to lie
         * within -16 to 32.
         */
        public ElementBuilder from(float x, float y, float z) {
            json.add("from", vector(x, y, z));
            return this;
        }

        public ElementBuilder to(float x, float y, float z) {
            json.add("to", vector(x, y, z));
            return this;
        }

        public FaceBuilder face(Direction direction) {
            String name = direction.name().toLowerCase(Locale.ROOT);
            if (!faces.has(name)) {
                faces.add(name, new JsonObject());
            }
            return new FaceBuilder(faces.getAsJsonObject(name));
        }

        public ElementBuilder allFaces(BiConsumer<Direction, FaceBuilder> action) {
            for (Direction direction : Direction.values()) {
                action.accept(direction, face(direction));
            }
            return this;
        }

        public T end() {
            return self();
        }

        public class FaceBuilder {
            private final JsonObject json;

            FaceBuilder(JsonObject json) {
                this.json = json;
            }

            public FaceBuilder texture(String texture) {
                json.addProperty("texture", texture);
                return this;
            }

            public ElementBuilder end() {
                return ElementBuilder.this;
            }
        }
    }
}
