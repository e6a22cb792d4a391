// Plain stand-in for Minecraft's BlockTagsProvider.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * modId and existingFileHelper are ignored, unlike Forge.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "tags/blocks");
    }
}
