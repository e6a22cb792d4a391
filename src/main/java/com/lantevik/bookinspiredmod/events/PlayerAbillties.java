/*
 * On each player tick, reads the player's ParentCapability. When its value is EParent.Poseidon and
 * player.f_19853_.f_46443_ is false, it adds three MobEffectInstance effects while
 * player.m_20069_() is true, and removes those same three effects otherwise. Nothing is kept
 * between ticks, so each tick re-applies or strips the effects from the player's current state.
 */
package com.lantevik.bookinspiredmod.events;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid ="bookinspiredmod")
public class PlayerAbillties {

    @SubscribeEvent
    public static void clientTick(TickEvent.PlayerTickEvent event){

        Player player = event.player;
        if(player != null){
            // ifPresent skips players that have no capability attached, so those players are never
            // touched.
            player.getCapability(ParentCapability.INSTANCE).ifPresent(cap -> {
                if(!player.f_19853_.f_46443_) {
                    if(cap.getValue() == EParent.Poseidon){

                        if(!player.m_20069_()){
                            player.m_21195_(MobEffects.f_19605_);
                            player.m_21195_(MobEffects.f_19600_);
                            player.m_21195_(MobEffects.f_19611_);
                        }
                        else{
                            // Each effect added here is also removed in the branch above, so once
                            // the condition turns false, every effect added here is stripped.
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20000,1));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20000,2));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20000,1));


                        }
                    }

                }

            });
        }

    }

}
