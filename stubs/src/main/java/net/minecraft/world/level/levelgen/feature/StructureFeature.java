// Plain stand-in for Minecraft's StructureFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C> extends ForgeRegistryEntry<StructureFeature<?>> {
}
