package com.lantevik.bookinspiredmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class DataGenerationTest {
    private static final List<String> ORES = Stream.of("overworld", "nether", "end", "deepslate")
            .map(dimension -> "bookinspiredmod:celestial_bronze_ore_" + dimension).toList();

    @TempDir
    static Path dir;

    @BeforeAll
    static void generate() throws Exception {
        Host.start().runData(dir);
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    private static List<String> tag(String path) throws IOException {
        List<String> values = new ArrayList<>();
        read("data/" + path + ".json").getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void recipeSmeltsTheOreTagAndUnlocksWithIt() throws IOException {
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"tag\":\"bookinspiredmod:celestial_bronze\"},"
                + "\"result\":\"bookinspiredmod:celestial_bronze\",\"experience\":5.0,\"cookingtime\":400}",
                read("data/minecraft/recipes/celestial_bronze_ingot1.json").toString());
        assertEquals("{\"items\":[{\"tag\":\"bookinspiredmod:celestial_bronze\"}]}", read(
                "data/minecraft/advancements/recipes/book/celestial_bronze_ingot1.json").getAsJsonObject("criteria")
                .getAsJsonObject("has_ore").getAsJsonObject("conditions").toString());
    }

    @Test
    void lootTablesDropTheBlockAndThePowergenKeepsItsData() throws IOException {
        JsonObject pool = read("data/bookinspiredmod/loot_tables/blocks/celestial_bronze_ore_nether.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("celestial_bronze_nether", pool.get("name").getAsString());
        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"bookinspiredmod:celestial_bronze_ore_nether\"}",
                pool.getAsJsonArray("entries").get(0).toString());
        JsonArray functions = read("data/bookinspiredmod/loot_tables/blocks/powergen.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions");
        assertEquals("minecraft:copy_name", functions.get(0).getAsJsonObject().get("function").getAsString());
        assertEquals(List.of("inv", "energy"), functions.get(1).getAsJsonObject().getAsJsonArray("ops").asList().stream()
                .map(op -> op.getAsJsonObject().get("source").getAsString()).toList());
        try (Stream<Path> tables = Files.list(dir.resolve("data/bookinspiredmod/loot_tables/blocks"))) {
            assertEquals(6, tables.count());
        }
        assertFalse(Files.exists(dir.resolve("data/bookinspiredmod/loot_tables/blocks/alter_blessing_block.json")));
    }

    @Test
    void tagsHoldExactlyTheAddedEntries() throws IOException {
        List<String> mineable = Stream.concat(ORES.stream(), Stream.of("bookinspiredmod:stone_bricks_poseidon")).toList();
        assertEquals(mineable, tag("minecraft/tags/blocks/mineable/pickaxe"));
        assertEquals(Stream.concat(Stream.of("bookinspiredmod:powergen"), mineable.stream()).toList(),
                tag("minecraft/tags/blocks/needs_diamond_tool"));
        for (String path : List.of("forge/tags/blocks/ores", "bookinspiredmod/tags/blocks/celestial_bronze",
                "forge/tags/items/ores", "bookinspiredmod/tags/items/celestial_bronze")) {
            assertEquals(ORES, tag(path));
        }
        assertEquals(List.of("bookinspiredmod:celestial_bronze"), tag("forge/tags/items/ingots"));
    }

    @Test
    void blockStatesAndModelsFollowTheProviders() throws IOException {
        assertEquals("{\"variants\":{\"\":{\"model\":\"bookinspiredmod:block/stone_bricks_poseidon\"}}}",
                read("assets/bookinspiredmod/blockstates/stone_bricks_poseidon.json").toString());
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"bookinspiredmod:block/celestial_bronze_ore_end\"}}",
                read("assets/bookinspiredmod/models/block/celestial_bronze_ore_end.json").toString());
        JsonArray parts = read("assets/bookinspiredmod/blockstates/powergen.json").getAsJsonArray("multipart");
        assertEquals("{\"apply\":{\"model\":\"bookinspiredmod:block/powergen/main\"}}", parts.get(0).toString());
        assertEquals("{\"when\":{\"powered\":\"true\"},\"apply\":{\"model\":\"bookinspiredmod:block/powergen/singleon\",\"x\":90,\"y\":270}}",
                parts.get(12).toString());
        assertEquals(13, parts.size());
        JsonObject main = read("assets/bookinspiredmod/models/block/powergen/main.json");
        assertEquals(13, main.getAsJsonArray("elements").size());
        assertEquals("{\"window\":\"bookinspiredmod:block/powergen_window\",\"particle\":\"bookinspiredmod:block/powergen_off\"}",
                main.getAsJsonObject("textures").toString());
        assertEquals("{\"from\":[3,3,3],\"to\":[13,13,13],\"faces\":{\"down\":{\"texture\":\"#single\"}}}",
                read("assets/bookinspiredmod/models/block/powergen/singleoff.json").getAsJsonArray("elements").get(0).toString());
        assertEquals("{\"parent\":\"bookinspiredmod:block/powergen/main\"}", read("assets/bookinspiredmod/models/item/powergen.json").toString());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"bookinspiredmod:items/celestial_bronze\"}}",
                read("assets/bookinspiredmod/models/item/celestial_bronze.json").toString());
    }

    @Test
    void langHasEveryNameUnderMinecraftKeys() throws IOException {
        JsonObject lang = read("assets/bookinspiredmod/lang/en_us.json");
        assertEquals("Zeus Blessing", lang.get("item.bookinspiredmod.zeus_blessing").getAsString());
        assertEquals("Power generator", lang.get("block.bookinspiredmod.powergen").getAsString());
        assertEquals("Oak Dryad", lang.get("entity.bookinspiredmod.oakdryadentity").getAsString());
        assertEquals("Toggle Powers", lang.get("key.bookinspiredmod.toggle_power").getAsString());
        assertEquals(33, lang.size());
    }
}
