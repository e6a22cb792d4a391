/*
 * Data generator that turns JSON objects built by a subclass into block loot table files. Each run
 * clears the map, lets addTables fill it through createSimpleTable or createStandardTable, and
 * saves every entry in the mod's block loot table folder. Both builders share createTable, which
 * relies on the small object and array helpers.
 */
package com.lantevik.bookinspiredmod.datagen;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

// Writes one block loot table, named after the block, for each entry addTables() puts in the map.
public abstract class BaseLootTableProvider implements DataProvider {

    /**
     * Pretty printed, and with HTML escaping turned off so characters such as '=' stay literal in
     * the files.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * Keyed by block, so adding the same block twice keeps only the last table.
     */
    protected final Map<Block, JsonObject> lootTables = new HashMap<>();
    private final DataGenerator generator;

    public BaseLootTableProvider(DataGenerator dataGeneratorIn) {
        this.generator = dataGeneratorIn;
    }

    protected abstract void addTables();

    protected JsonObject createSimpleTable(String name, Block block) {
        // An empty function array makes createTable leave out the functions key entirely.
        return createTable(name, block, array());
    }

    // The drop also keeps the block entity's name, inventory and energy.
    protected JsonObject createStandardTable(String name, Block block, BlockEntityType<?> type) {
        JsonArray ops = new JsonArray();
        // Each key yields an op such as source "inv", target "BlockEntityTag.inv", op "replace",
        // so the dropped item carries the slot and the energy.
        for (String key : new String[]{"inv", "energy"}) {
            ops.add(object("source", key, "target", "BlockEntityTag." + key, "op", "replace"));
        }
        JsonObject copyNbt = object("function", "minecraft:copy_nbt", "source", "block_entity");
        copyNbt.add("ops", ops);
        JsonObject setContents = object("function", "minecraft:set_contents", "type", type.getRegistryName().toString());
        setContents.add("entries", array(object("type", "minecraft:dynamic", "name", "minecraft:contents")));
        // The functions run in this order: copy the name, copy the NBT, then set the contents.
        return createTable(name, block, array(object("function", "minecraft:copy_name", "source", "block_entity"), copyNbt, setContents));
    }

    private JsonObject createTable(String name, Block block, JsonArray functions) {
        JsonObject entry = object("type", "minecraft:item", "name", block.getRegistryName().toString());
        if (functions.size() > 0) {
            entry.add("functions", functions);
        }
        // The name argument only labels the pool; the file name comes from the block.
        JsonObject pool = object("name", name);
        pool.addProperty("rolls", 1.0);
        pool.add("entries", array(entry));
        JsonObject table = object("type", "minecraft:block");
        table.add("pools", array(pool));
        return table;
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject json = new JsonObject();
        // Reads the arguments as key-value pairs; an odd count makes the last key throw an
        // index-out-of-bounds exception.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray json = new JsonArray();
        for (JsonElement element : elements) {
            json.add(element);
        }
        return json;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        // Clearing first stops a second run from writing tables left over from the previous one.
        lootTables.clear();
        addTables();
        for (Map.Entry<Block, JsonObject> table : lootTables.entrySet()) {
            // The path uses only the block's registry path, not its namespace.
            DataProvider.m_123920_(GSON, cache, table.getValue(), generator.m_123916_()
                    .resolve("data/bookinspiredmod/loot_tables/blocks/" + table.getKey().getRegistryName().m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Bookinspiredmod LootTables";
    }
}
