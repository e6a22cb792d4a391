// Plain stand-in for Forge's BiomeGenerationSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public List<Supplier<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }
}
