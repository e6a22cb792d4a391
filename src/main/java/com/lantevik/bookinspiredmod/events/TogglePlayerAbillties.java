/*
 * Client-only key handler that toggles parent-specific effects on the local player when
 * KeyInit.playerAbillties reports a press. The static flag active picks the branch on each press.
 * When the flag is true, it shows "Abilities Are Turned On", clears the flag, and adds effects
 * chosen by the EParent value (Zeus, Hades or Poseidon). When the flag is false, it removes all
 * seven effects any branch can add, shows "Abilities Are Turned Off", and sets the flag. Because
 * active starts false, the first press turns effects off.
 */
package com.lantevik.bookinspiredmod.events;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.keybinding.KeyInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid ="bookinspiredmod", value = Dist.CLIENT)
public class TogglePlayerAbillties {

    /**
     * Fetched once when the class loads; the handler below fetches the player through
     * Minecraft.m_91087_() again instead of this field.
     */
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();

    /**
     * True means the next matching press turns abilities on; being static, it is one shared toggle
     * for the whole client.
     */
    private static boolean active = false;
    @SubscribeEvent
    public static void keyEventAbillties(InputEvent.KeyInputEvent event){

        // Input is ignored while MINECRAFT.f_91074_ is null or MINECRAFT.f_91080_ is non-null.
        if(MINECRAFT.f_91074_ != null && MINECRAFT.f_91080_ == null) {
            // Only GLFW_PRESS counts, so key releases and repeats never toggle.
            if (event.getAction() == GLFW.GLFW_PRESS) {

                LocalPlayer player = Minecraft.m_91087_().f_91074_;
                if(player.f_19853_.f_46443_){
                    player.getCapability(ParentCapability.INSTANCE).ifPresent(cap->{
                        // Every pressed key reaches this point; m_90857_ on the binding decides
                        // whether it was the abilities key.
                        if (KeyInit.playerAbillties.m_90857_()) {
                            if(active){
                                player.m_5661_(new TextComponent("Abilities Are Turned On"),true);
                                active = false;

                                // A value other than these three parents still flips active and
                                // shows the message, but adds no effect.
                                if(cap.getValue()==EParent.Zeus){

                                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,20000000,1));
                                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_,20000000,1));

                                }
                                else if(cap.getValue() == EParent.Hades){

                                    player.m_7292_(new MobEffectInstance(MobEffects.f_19611_,20000000,3204330));
                                    player.m_7292_(new MobEffectInstance(MobEffects.f_19607_,20000000,3204330));
                                }
                                else if(cap.getValue() == EParent.Poseidon){

                                    player.m_7292_(new MobEffectInstance(MobEffects.f_19593_,20000000,3204330));
                                    player.m_7292_(new MobEffectInstance(MobEffects.f_19608_,20000000,3204330));
                                    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_,20000000,2));
                                }



                            }
                            else{
                                // This list covers every effect that any parent branch adds, so
                                // turning off works whatever the parent is.
                                player.m_21195_(MobEffects.f_19605_);
                                player.m_21195_(MobEffects.f_19600_);
                                player.m_21195_(MobEffects.f_19611_);
                                player.m_21195_(MobEffects.f_19607_);
                                player.m_21195_(MobEffects.f_19593_);
                                player.m_21195_(MobEffects.f_19608_);
                                player.m_21195_(MobEffects.f_19598_);
                                player.m_5661_(new TextComponent("Abilities Are Turned Off"),true);

                                active =true;




                            }


                        }
                    });

                }
            }

        }
    }
}
