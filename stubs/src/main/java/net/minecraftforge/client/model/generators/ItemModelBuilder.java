// Plain stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation outputLocation) {
        super(outputLocation);
    }
}
