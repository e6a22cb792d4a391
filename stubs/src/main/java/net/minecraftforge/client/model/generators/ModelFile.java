// Plain stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's abstract ModelFile, this stub never checks that the model exists.
 */
public class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
