// Plain stand-in for Minecraft's BoneMealItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }

    /**
     * The player goes unused here; Forge's version first posts a bonemeal event with it, which can
     * take over or cancel the use.
     */
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_)) {
            if (level instanceof ServerLevel serverLevel) {
                if (block.m_5491_(level, level.f_46441_, pos, state)) {
                    block.m_7719_(serverLevel, level.f_46441_, pos, state);
                }
                stack.m_41774_(1);
            }
            return true;
        }
        return false;
    }
}
