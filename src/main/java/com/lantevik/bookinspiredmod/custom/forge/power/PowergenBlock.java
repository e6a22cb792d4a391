/*
 * Generator block: it carries a POWERED property that starts false, creates a PowergenBE for its
 * position, and on the server gives that entity a ticker that calls tickServer. Using the block on
 * the server opens a PowergenContainer for that position with a translated title, and the item
 * tooltip reports the output per tick.
 */
package com.lantevik.bookinspiredmod.custom.forge.power;

import com.lantevik.bookinspiredmod.datagen.BookLanguageProvider;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

// Burns fuel into energy; POWERED is true while an item burns.
public class PowergenBlock extends Block implements EntityBlock {

    public PowergenBlock() {
        // A single strength value sets both hardness and blast resistance to 2.0.
        super(Properties.m_60939_(Material.f_76278_).m_60978_(2.0f));
        // The default state has to include POWERED, because the block entity reads and sets it on
        // every tick.
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61448_, false));
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        // POWERGEN_GENERATE fills the translation's argument, so the line reads "Power generator
        // generating 60 per tick!".
        tooltip.add(new TranslatableComponent(BookLanguageProvider.MESSAGE_POWERGEN, PowergenBE.POWERGEN_GENERATE));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, reading or setting POWERED on this block's states would
        // throw.
        builder.m_61104_(BlockStateProperties.f_61448_);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PowergenBE(pos, state);
    }

    // Only the server generates; the client gets the energy through the menu.
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null gives the client no ticker at all.
        if (level.f_46443_) {
            return null;
        }
        return (lvl, pos, blockState, be) -> {
            // The ticker is typed by a generic, so the entity is checked before tickServer is
            // called.
            if (be instanceof PowergenBE powergen) {
                powergen.tickServer();
            }
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The menu is opened only on the server, and only when the position holds a generator
        // entity.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof PowergenBE) {
            MenuProvider provider = new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return new TranslatableComponent(BookLanguageProvider.SCREEN_TUTORIAL_POWERGEN);
                }

                @Override
                public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player menuPlayer) {
                    // The menu is built with the clicked position on each open, so it reaches that
                    // generator.
                    return new PowergenContainer(windowId, pos, inventory, menuPlayer);
                }
            };
            // Forge also sends the position to the client, which builds its own container for the
            // same block.
            NetworkHooks.openGui((ServerPlayer) player, provider, pos);
        }
        // Success on the client and consume on the server, whether or not a menu was opened.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
