package com.lantevik.bookinspiredmod.datagen;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Writes one block loot table for each entry that addTables() puts in the map, named after the
 * block's registry path.
 */
public abstract class BaseLootTableProvider implements DataProvider {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    protected final Map<Block, JsonObject> lootTables = new HashMap<>();
    private final DataGenerator generator;

    public BaseLootTableProvider(DataGenerator dataGeneratorIn) {
        this.generator = dataGeneratorIn;
    }

    protected abstract void addTables();

    protected JsonObject createSimpleTable(String name, Block block) {
        return createTable(name, block, new JsonArray());
    }

    /**
     * Like the simple table, but the dropped block keeps its custom name and the inventory and
     * energy its block entity saved, so a broken generator can be placed again as it was.
     */
    protected JsonObject createStandardTable(String name, Block block, BlockEntityType<?> type) {
        JsonObject copyName = new JsonObject();
        copyName.addProperty("function", "minecraft:copy_name");
        copyName.addProperty("source", "block_entity");

        JsonArray ops = new JsonArray();
        for (String key : new String[]{"inv", "energy"}) {
            JsonObject op = new JsonObject();
            op.addProperty("source", key);
            op.addProperty("target", "BlockEntityTag." + key);
            op.addProperty("op", "replace");
            ops.add(op);
        }
        JsonObject copyNbt = new JsonObject();
        copyNbt.addProperty("function", "minecraft:copy_nbt");
        copyNbt.addProperty("source", "block_entity");
        copyNbt.add("ops", ops);

        JsonObject contents = new JsonObject();
        contents.addProperty("type", "minecraft:dynamic");
        contents.addProperty("name", "minecraft:contents");
        JsonArray entries = new JsonArray();
        entries.add(contents);
        JsonObject setContents = new JsonObject();
        setContents.addProperty("function", "minecraft:set_contents");
        setContents.addProperty("type", type.getRegistryName().toString());
        setContents.add("entries", entries);

        JsonArray functions = new JsonArray();
        functions.add(copyName);
        functions.add(copyNbt);
        functions.add(setContents);
        return createTable(name, block, functions);
    }

    private JsonObject createTable(String name, Block block, JsonArray functions) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", block.getRegistryName().toString());
        if (functions.size() > 0) {
            entry.add("functions", functions);
        }
        JsonArray entries = new JsonArray();
        entries.add(entry);

        JsonObject pool = new JsonObject();
        pool.addProperty("name", name);
        pool.addProperty("rolls", 1.0);
        pool.add("entries", entries);
        JsonArray pools = new JsonArray();
        pools.add(pool);

        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        return table;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        lootTables.clear();
        addTables();
        for (Map.Entry<Block, JsonObject> table : lootTables.entrySet()) {
            DataProvider.m_123920_(GSON, cache, table.getValue(), generator.m_123916_()
                    .resolve("data/bookinspiredmod/loot_tables/blocks/" + table.getKey().getRegistryName().m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Bookinspiredmod LootTables";
    }
}
