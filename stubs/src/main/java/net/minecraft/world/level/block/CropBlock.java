// Plain stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Of Minecraft's crop behaviour, only bone-meal growth is overridden here; random-tick growth, the
 * farmland check and age-based shapes are not.
 */
public class CropBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    @Override
    public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(f_52244_) < 7;
    }

    @Override
    public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        int age = Math.min(7, state.m_61143_(f_52244_) + 2 + random.nextInt(4));
        level.m_7731_(pos, state.m_61124_(f_52244_, age), 2);
    }
}
