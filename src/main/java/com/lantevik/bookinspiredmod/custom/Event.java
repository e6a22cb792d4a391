/*
 * Reacts to each LivingDamageEvent by reading the parent value of the player given by the damage
 * source and changing the damaged entity for Hades, Poseidon or Zeus, while None and
 * NBT_KEY_DAMAGE_DEALT change nothing.
 */
package com.lantevik.bookinspiredmod.custom;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bookinspiredmod")
public class Event {
    Random rand = new Random();

    @SubscribeEvent
    public static void setEntityOnFireWhenHitWithNetherBrick(LivingDamageEvent event) {
        if (!event.getEntity().f_19853_.m_5776_()) {
            if (event.getSource().m_7640_() instanceof Player) {
                Player player = (Player) event.getSource().m_7640_();
                // ifPresent skips players that lack the capability, so the lambda only runs when a
                // value exists.
                player.getCapability(ParentCapability.INSTANCE).ifPresent(h -> {
                    if (h.getValue() == EParent.Hades) {
                        event.getEntityLiving().m_20254_(10);
                    } else if (h.getValue() == EParent.Poseidon) {
                        // Effect durations count ticks, so 2000 is 100 seconds at 20 ticks per
                        // second; amplifier 3 is the fourth effect level.
                        event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2000, 3));
                    } else if (h.getValue() == EParent.Zeus) {
                        event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2000, 3));
                        event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20000, 3));
                    }
                });
            }
        }
    }
}
