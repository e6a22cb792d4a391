/*
 * A right-click sets the blessing state from Active(player) and, where f_46443_ is false, applies
 * MobEffects.f_19608_ for 5000 with amplifier 4 plus f_19601_ for 3, or removes f_19608_ when the
 * blessing is inactive. Timing is left to Inv(), called from m_6883_, and the text shown under
 * Screen.m_96638_() comes from cooldownText(). The active field is a member reached through
 * BlessingBase.
 */
package com.lantevik.bookinspiredmod.custom.blessings;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PoseidonBlessing extends BlessingBase {
    public PoseidonBlessing(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player player, InteractionHand pUsedHand) {
        // This is assigned on both sides before the effect branch, so the branch and m_5812_ see
        // the value Active(player) just returned.
        active = Active(player);
        if (!player.f_19853_.f_46443_){
            if (active){
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5000, 4));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 3, 4));
            }else {
                // Only f_19608_ is removed, so any f_19601_ still running lasts out its duration
                // of 3.
                player.m_21195_(MobEffects.f_19608_);
            }
        }
        return super.m_7203_(pLevel, player, pUsedHand);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        // This returns active as it currently stands and does not call Active itself.
        return active;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // All per-call state handling is left to Inv(), on the server only; nothing else runs before super.
        if (!pLevel.f_46443_) Inv();
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()){
            pTooltipComponents.add(new TextComponent(cooldownText() ));
        } else {
            pTooltipComponents.add(new TextComponent("Blessing Of Poseidon. gives you a Water Breathing. Press SHIFT to see the cooldown"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
