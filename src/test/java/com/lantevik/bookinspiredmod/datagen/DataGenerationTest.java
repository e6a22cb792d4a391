/*
 * Runs data generation once into a JUnit temporary directory that all tests share. Each test
 * compares the JSON written for recipes, advancements, loot tables, tags, block states, models and
 * the English lang file with fixed expected strings. Every file is parsed with Gson and printed
 * back on one line with single quotes. The comparisons therefore ignore whitespace, but they
 * depend on key order and on how each number was written.
 */
package com.lantevik.bookinspiredmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class DataGenerationTest {
    /**
     * Holds the four quoted ore ids, comma-joined in the order overworld, nether, end, deepslate.
     * The tag assertions below expect exactly this order.
     */
    private static final String ORES = Stream.of("overworld", "nether", "end", "deepslate")
            .map(dimension -> "'bookinspiredmod:celestial_bronze_ore_" + dimension + "'").collect(Collectors.joining(","));

    @TempDir
    static Path dir;

    @BeforeAll
    static void generate() throws Exception {
        // This runs once before all tests, and every test reads the same output.
        Host.start().runData(dir);
    }

    private static JsonObject read(String path) throws IOException {
        // Callers pass paths without the .json extension. A file that is missing makes
        // Files.readString throw NoSuchFileException, which fails the test.
        return JsonParser.parseString(Files.readString(dir.resolve(path + ".json"))).getAsJsonObject();
    }

    // JSON on one line, with ' for ".
    private static String json(JsonElement json) {
        // For example, {"a":1} becomes {'a':1}, so the expected strings below need no escaped
        // quotes.
        return json.toString().replace('"', '\'');
    }

    private static void assertTag(String values, String... paths) throws IOException {
        for (String path : paths) {
            // Every tag file must hold replace false and exactly the given values in the given
            // order. For example, assertTag(ORES, ...) expects the four ore ids from overworld
            // through deepslate.
            assertEquals("{'replace':false,'values':[" + values + "]}", json(read("data/" + path)));
        }
    }

    @Test
    void recipeSmeltsTheOreTagAndUnlocksWithIt() throws IOException {
        // The recipe smelts the celestial_bronze tag, not a single ore item, so each ore in that
        // tag counts as input.
        assertEquals("{'type':'minecraft:smelting','ingredient':{'tag':'bookinspiredmod:celestial_bronze'},'result':"
                + "'bookinspiredmod:celestial_bronze','experience':5.0,'cookingtime':400}", json(read("data/minecraft/recipes/celestial_bronze_ingot1")));
        // Only the has_ore criterion is matched, as a substring, so the rest of the advancement is
        // not pinned down.
        assertTrue(json(read("data/minecraft/advancements/recipes/book/celestial_bronze_ingot1"))
                .contains("'has_ore':{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'tag':'bookinspiredmod:celestial_bronze'}]}}"));
    }

    @Test
    void lootTablesDropTheBlockAndThePowergenKeepsItsData() throws IOException {
        String tables = "data/bookinspiredmod/loot_tables/blocks/";
        // The nether ore drops itself from one pool named celestial_bronze_nether.
        assertEquals("{'type':'minecraft:block','pools':[{'name':'celestial_bronze_nether','rolls':1.0,'entries':[{'type':"
                + "'minecraft:item','name':'bookinspiredmod:celestial_bronze_ore_nether'}]}]}", json(read(tables + "celestial_bronze_ore_nether")));
        // Matched as a prefix of the function list, so only the name copy and the inv copy are
        // fixed, and everything from the energy op onward is free.
        assertTrue(json(read(tables + "powergen")).contains("'functions':[{'function':'minecraft:copy_name','source':'block_entity'},"
                + "{'function':'minecraft:copy_nbt','source':'block_entity','ops':[{'source':'inv','target':'BlockEntityTag.inv','op':"
                + "'replace'},{'source':'energy',"));
        // Exactly six block loot tables are written. Try-with-resources closes the directory
        // stream that Files.list opens.
        try (Stream<Path> files = Files.list(dir.resolve(tables))) {
            assertEquals(6, files.count());
        }
        // The blessing altar gets no loot table file.
        assertFalse(Files.exists(dir.resolve(tables + "alter_blessing_block.json")));
    }

    @Test
    void tagsHoldExactlyTheAddedEntries() throws IOException {
        // The pickaxe and diamond-tool tags hold the same ids, but powergen comes last in one and
        // first in the other. The order matters because assertTag compares the values in order.
        String mineable = ORES + ",'bookinspiredmod:stone_bricks_poseidon'";
        assertTag(mineable + ",'bookinspiredmod:powergen'", "minecraft/tags/blocks/mineable/pickaxe");
        assertTag("'bookinspiredmod:powergen'," + mineable, "minecraft/tags/blocks/needs_diamond_tool");
        // The same four ore ids fill both the block and the item versions of the forge ores tag
        // and of the mod's celestial_bronze tag.
        assertTag(ORES, "forge/tags/blocks/ores", "bookinspiredmod/tags/blocks/celestial_bronze", "forge/tags/items/ores",
                "bookinspiredmod/tags/items/celestial_bronze");
        assertTag("'bookinspiredmod:celestial_bronze'", "forge/tags/items/ingots");
    }

    @Test
    void blockStatesAndModelsFollowTheProviders() throws IOException {
        String assets = "assets/bookinspiredmod/";
        assertEquals("{'variants':{'':{'model':'bookinspiredmod:block/stone_bricks_poseidon'}}}", json(read(assets + "blockstates/stone_bricks_poseidon")));
        assertEquals("{'parent':'minecraft:block/cube_all','textures':{'all':'bookinspiredmod:block/celestial_bronze_ore_end'}}",
                json(read(assets + "models/block/celestial_bronze_ore_end")));
        // The powergen block state is multipart with 13 parts. The first part applies main with no
        // condition, and the last shows singleon rotated x 90, y 270 when powered is true.
        JsonArray parts = read(assets + "blockstates/powergen").getAsJsonArray("multipart");
        assertEquals(13, parts.size());
        assertEquals("{'apply':{'model':'bookinspiredmod:block/powergen/main'}}", json(parts.get(0)));
        assertEquals("{'when':{'powered':'true'},'apply':{'model':'bookinspiredmod:block/powergen/singleon','x':90,'y':270}}", json(parts.get(12)));
        JsonObject main = read(assets + "models/block/powergen/main");
        // The main model has 13 elements and sets only the window and particle textures.
        assertEquals(13, main.getAsJsonArray("elements").size());
        assertEquals("{'window':'bookinspiredmod:block/powergen_window','particle':'bookinspiredmod:block/powergen_off'}", json(main.get("textures")));
        // Only the first element of singleoff is checked: a box from 3 to 13 on each axis, with a
        // down face.
        assertEquals("{'from':[3,3,3],'to':[13,13,13],'faces':{'down':{'texture':'#single'}}}",
                json(read(assets + "models/block/powergen/singleoff").getAsJsonArray("elements").get(0)));
        assertEquals("{'parent':'bookinspiredmod:block/powergen/main'}", json(read(assets + "models/item/powergen")));
        assertEquals("{'parent':'minecraft:item/generated','textures':{'layer0':'bookinspiredmod:items/celestial_bronze'}}",
                json(read(assets + "models/item/celestial_bronze")));
    }

    @Test
    void langHasEveryNameUnderMinecraftKeys() throws IOException {
        // Keys follow the item., block., entity. and key. prefixes followed by the mod id.
        JsonObject lang = read("assets/bookinspiredmod/lang/en_us");
        assertEquals("Zeus Blessing", lang.get("item.bookinspiredmod.zeus_blessing").getAsString());
        assertEquals("Power generator", lang.get("block.bookinspiredmod.powergen").getAsString());
        assertEquals("Oak Dryad", lang.get("entity.bookinspiredmod.oakdryadentity").getAsString());
        assertEquals("Toggle Powers", lang.get("key.bookinspiredmod.toggle_power").getAsString());
        // The file holds 33 entries in total, and the four above are only samples.
        assertEquals(33, lang.size());
    }
}
