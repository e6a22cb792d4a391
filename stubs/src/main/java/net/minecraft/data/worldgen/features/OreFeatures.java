// Plain stand-in for Minecraft's OreFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class OreFeatures {
    public static final RuleTest f_195071_ = new TagMatchTest(BlockTags.create(new ResourceLocation("base_stone_overworld")));
    public static final RuleTest f_195073_ = new TagMatchTest(BlockTags.create(new ResourceLocation("deepslate_ore_replaceables")));
    public static final RuleTest f_195074_ = new BlockMatchTest(Blocks.f_50134_);
}
