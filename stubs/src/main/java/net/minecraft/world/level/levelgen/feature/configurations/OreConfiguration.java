// Plain stand-in for Minecraft's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
    private final RuleTest target;
    private final BlockState state;
    private final int size;

    public OreConfiguration(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    @Override
    public String toString() {
        return state + " replacing " + target + ", vein size " + size;
    }
}
