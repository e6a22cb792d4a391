// Plain stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();

    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
