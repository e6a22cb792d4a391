/*
 * Gives the player two long effects and one 3-tick effect while the blessing is switched on, with
 * a cooldown between uses. m_7203_ toggles the flag and then acts on its new value. m_6883_ counts
 * the active time or the cooldown down once per call when f_46443_ is false. m_7373_ reads the
 * same cooldown counter for its tooltip.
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

public class ArtemisBlessing extends Item {
    public ArtemisBlessing(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Static, so one flag is shared by every instance of this class, while time and cooldown
     * belong to each instance.
     */
    private static boolean active = false;
    int time = 10000;
    int cooldown = 10000;

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player player, InteractionHand pUsedHand) {
        //Set Active
        if (!player.f_19853_.f_46443_) {
            // Off with cooldown still above 0 does nothing here. On always goes to off and zeroes
            // cooldown, which skips the 10000-tick wait that a natural expiry would leave.
            if (!active) {
                if (cooldown <= 0) {
                    active = true;
                    time = 10000; //Sets how long the actual blessing lasts
                    cooldown = 10000; //Sets how long the cooldown is
                }
            }
            else{active = false; cooldown = 0;}

        }
        //Actual Blessing
        if (!player.f_19853_.f_46443_) {
            // Decided after the toggle, so the use that turns the blessing on is the one that
            // grants the effects.
            if (active) {
                // Both long effects last 5000 ticks, at amplifiers 2 and 1; the third effect lasts
                // 3 ticks at amplifier 4.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5000, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5000, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 3, 4));

            }
            else {
                // Both long effects are passed to m_21195_, so switching off or clicking during
                // cooldown strips them.
                player.m_21195_(MobEffects.f_19605_);
                player.m_21195_(MobEffects.f_19596_);
            }

        }
        return super.m_7203_(pLevel, player, pUsedHand);
    }
    @Override
    public boolean m_5812_(ItemStack pStack) {
        return active;
    }


    //Count down the blessing time and the cooldown
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        //Active
        if(time == 0) {
            active = false;
            time = 10000; //need to reset between uses
        }
        if(active && !pLevel.f_46443_){
            time--;
        }
        //Cooldown
        if(!active && cooldown >0 && !pLevel.f_46443_) {
            cooldown --;
        }

        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }
    //Add Tooltip
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()){
            // Shows this instance's counter, which is 10000 until the first countdown finishes.
            pTooltipComponents.add(new TextComponent("Cooldown is " + cooldown));
        }
        else{
            pTooltipComponents.add(new TextComponent("Blessing Of Artemis. gives you a Speed Boast And Regeneration. Press SHIFT to see the cooldown"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
