// Plain stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    private final F feature;
    private final FC config;

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public PlacedFeature m_190823_(PlacementModifier... placement) {
        return new PlacedFeature(() -> this, List.of(placement));
    }

    @Override
    public String toString() {
        return String.valueOf(config);
    }
}
