/*
 * Lets a player switch their god-parent powers on and off with a key, and applies those powers
 * when the player deals damage. The key handler reads the player's parent capability, flips the
 * static active flag and shows a status message. The damage handler reads the same flag to decide
 * whether a hit adds an effect. Because active is one static field, it holds a single value for
 * the whole running game rather than one value per player.
 */
package com.lantevik.bookinspiredmod.events;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.keybinding.KeyInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid= "bookinspiredmod")
    public class ToggleHitingPower {

        /**
         * Starts false. Only keyEvent changes it and GodlyPowersDamge reads it, and nothing resets
         * it when the player's parent changes.
         */
        public static boolean active = false;

        @SubscribeEvent
        public static void keyEvent(InputEvent.KeyInputEvent event) {
            // Acts only on presses, since releases and repeats carry a different GLFW action. It
            // also needs the first field checked here to be non-null and the second to be null.
            if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91080_ == null && event.getAction() == GLFW.GLFW_PRESS) {
                LocalPlayer player = Minecraft.m_91087_().f_91074_;

                // Continues only when f_46443_ on the player's f_19853_ is true.
                if (player.f_19853_.f_46443_) {
                    player.getCapability(ParentCapability.INSTANCE).ifPresent(parent -> {
                        // The binding is checked inside the capability callback. Every press that
                        // passes the checks above reaches this point, and nothing happens if the
                        // capability is absent or m_90857_ returns false.
                        if (KeyInit.togglePower.m_90857_()) {
                            // Zeus is the only parent whose toggle also writes the two boolean
                            // fields from m_150110_(). It sets both to the new value of active, so
                            // turning the power off clears them again.
                            if (parent.getValue() == EParent.Zeus) {
                                if(active) {
                                    player.m_150110_().f_35936_ = false;
                                    player.m_150110_().f_35935_ = false;
                                    player.m_5661_(new TextComponent("Powers Are Turned Off"), true);
                                    active = false;
                                }
                                else {
                                    player.m_5661_(new TextComponent("Powers Are Turned On"), true);
                                    player.m_150110_().f_35936_ = true;
                                    player.m_150110_().f_35935_ = true;
                                    active = true;
                                }
                            }
                            else if (parent.getValue() == EParent.Hades) {
                                if(active) {
                                    active = false;
                                    player.m_5661_(new TextComponent("Powers Are Turned Off"), true);
                                }

                                else
                                {
                                    player.m_5661_(new TextComponent("Powers Are Turned on"), true);
                                    active = true;
                                }
                            }
                            else if (parent.getValue() == EParent.Poseidon) {
                                if (active) {
                                    player.m_5661_(new TextComponent("Powers Are Turned Off"), true);
                                    active = false;
                                } else {
                                    player.m_5661_(new TextComponent("Powers Are Turned on"), true);
                                    active = true;
                                }
                            }
                        }
                    });
                }
            }
        }

        @SubscribeEvent
        public static void GodlyPowersDamge(LivingDamageEvent event){
        // Powers apply only when m_7640_ of the damage source is a Player.
        if(event.getSource().m_7640_() instanceof Player) {
            Player player = (Player) event.getSource().m_7640_();
            // Runs only where m_5776_ of the player's f_19853_ is false, and the cast to
            // ServerPlayer further down sits inside this branch.
            if(!player.f_19853_.m_5776_()){
                player.getCapability(ParentCapability.INSTANCE)
                        .ifPresent(parent -> {
                            // Every branch needs active to be true, and only the first matching
                            // parent applies, so with active false no effect is added.
                            if(parent.getValue() == EParent.Hades && active){
                                event.getEntityLiving().m_20254_(10);
                            }
                            else if(parent.getValue() == EParent.Poseidon && active) {
                                // MobEffectInstance takes a duration in ticks and an amplifier.
                                // 2000 ticks is 100 seconds at 20 ticks a second, and amplifier 3
                                // shows as level IV.
                                event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2000, 3));
                            }
                            else if(parent.getValue() == EParent.Zeus && active) {
                                event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2000, 3));
                                // Zeus adds two effects. This one lasts 20000 ticks, which is 1000
                                // seconds and ten times as long as the first.
                                event.getEntityLiving().m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20000, 3));
                            }

                            // Runs whenever the capability is present, for any parent value, even
                            // when no branch added an effect.
                            parent.sync((ServerPlayer) player);
                        });
            }
        }

        }


    }
