// Plain stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * blockTags, modId and existingFileHelper are ignored, unlike Forge.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "tags/items");
    }
}
