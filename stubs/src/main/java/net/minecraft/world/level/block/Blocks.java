// Plain stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
    public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_()));
    public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.4F)));
    /**
     * Only strength 3 is set here; Minecraft also gives end stone blast resistance 9 and needs the
     * right tool for drops.
     */
    public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F)));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
