/*
 * A right-click toggles a timed blessing. While it is on, the player gets MobEffects.f_19598_ and
 * MobEffects.f_19601_; while it is off, f_19598_ is removed. m_7203_ flips the state and applies
 * or removes the effects. m_6883_ counts time down while the blessing is active and counts
 * cooldown down while it is inactive, and the tooltip shows the cooldown. The active flag is
 * static, so all instances of this class share it, while time and cooldown belong to each
 * instance.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HephaestusBlessing extends Item {
    public HephaestusBlessing(Properties pProperties) {
        super(pProperties);
    }

    private static boolean active = false;

    /**
     * Remaining active calls of m_6883_; it is reset to 10000 on each activation and again when it
     * runs out.
     */
    int time = 10000;
    /**
     * Activation resets this to 10000, so after expiry a new activation needs another 10000
     * inactive calls.
     */
    int cooldown = 10000;

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player player, InteractionHand pUsedHand) {
        if (!player.f_19853_.f_46443_) {
            if (!active) {
                // Cooldown starts at 10000 and only counts down while inactive, so even the first
                // activation waits 10000 server calls of m_6883_.
                if (cooldown <= 0) {
                    active = true;
                    time = 10000;
                    cooldown = 10000;
                }
            }else {
                // Switching off by hand sets the cooldown to 0, so the next use turns the blessing
                // straight back on.
                active = false;
                cooldown = 0;
            }
        }
        // This runs after the toggle, so it sees the new state: a use that activates applies the
        // effects at once, and a use refused because cooldown is above 0 removes f_19598_.
        if (!player.f_19853_.f_46443_){
            if (active){
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5000, 4));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 3, 4));
            }else {
                player.m_21195_(MobEffects.f_19598_);
            }
        }
        return super.m_7203_(pLevel, player, pUsedHand);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        return active;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Checked before the decrement: time reaches 0 after 10000 active server calls and switches off
        // on the next call.
        if (time == 0) {
            active = false;
            time = 10000;
        }
        if (active && !pLevel.f_46443_) {
            time--;
        }
        if (!active && cooldown > 0 && !pLevel.f_46443_) {
            cooldown--;
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()){
            pTooltipComponents.add(new TextComponent("Cooldown is " + cooldown ));
        } else {
            pTooltipComponents.add(new TextComponent("Blessing Of Hephaestus. gives you a Haste. Press SHIFT to see the cooldown"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
