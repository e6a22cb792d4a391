// Plain stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final Map<Block, Supplier<JsonObject>> registeredBlocks = new LinkedHashMap<>();
    private final DataGenerator generator;
    private final ModelProvider<BlockModelBuilder> blockModels;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.blockModels = new ModelProvider<>(generator, modid, "block", BlockModelBuilder::new) {
            @Override
            protected void registerModels() {
            }
        };
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        // Forge clears earlier states and models before this call and also writes item models;
        // this stub does neither.
        registerStatesAndModels();
        blockModels.generateAll(cache);
        for (Map.Entry<Block, Supplier<JsonObject>> state : registeredBlocks.entrySet()) {
            generator.save(cache, state.getValue().get(), "assets", state.getKey().getRegistryName(), "blockstates");
        }
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    public ResourceLocation mcLoc(String name) {
        return blockModels.mcLoc(name);
    }

    public void simpleBlock(Block block) {
        ResourceLocation id = block.getRegistryName();
        ModelFile model = blockModels.singleTexture(id.m_135815_(), mcLoc("block/cube_all"), "all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
        JsonObject apply = new JsonObject();
        apply.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", apply);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        registeredBlocks.put(block, () -> json);
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        // Forge returns the existing multipart builder for a block and throws if the block has
        // other states; here a new builder replaces any earlier entry.
        MultiPartBlockStateBuilder builder = new MultiPartBlockStateBuilder();
        registeredBlocks.put(block, builder::toJson);
        return builder;
    }

    @Override
    public String m_6055_() {
        return "Block States";
    }
}
