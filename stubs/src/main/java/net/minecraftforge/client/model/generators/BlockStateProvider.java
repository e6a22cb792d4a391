// Plain stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, IGeneratedBlockstate> registeredBlocks = new LinkedHashMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final BlockModelProvider blockModels;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(generator, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        blockModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        blockModels.generateAll(cache);
        for (Map.Entry<Block, IGeneratedBlockstate> state : registeredBlocks.entrySet()) {
            ResourceLocation id = state.getKey().getRegistryName();
            DataProvider.m_123920_(GSON, cache, state.getValue().toJson(), generator.m_123916_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
        }
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public void simpleBlock(Block block) {
        ResourceLocation id = block.getRegistryName();
        ModelFile model = models().singleTexture(id.m_135815_(), mcLoc("block/cube_all"), "all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
        registeredBlocks.put(block, () -> {
            JsonObject apply = new JsonObject();
            apply.addProperty("model", model.getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", apply);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            return json;
        });
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        MultiPartBlockStateBuilder builder = new MultiPartBlockStateBuilder();
        registeredBlocks.put(block, builder);
        return builder;
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
