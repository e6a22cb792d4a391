/*
 * Carries a player's ParentCapability data across death and pushes it to the ServerPlayer on
 * dimension change and on login. On a death clone, the original entity's capabilities are revived
 * so its store can be read. That store is copied into the new entity through copyForRespawn, and
 * then the original is invalidated again.
 */
package com.lantevik.bookinspiredmod.events;

import com.lantevik.bookinspiredmod.data.IParentPicker;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.data.ParentCapabilityImplementation;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid ="bookinspiredmod")
public class PlayerEvent {
    IParentPicker oldSkills;

    public static  IParentPicker newSkills;


    @SubscribeEvent
    public static void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {

        // Clones that are not caused by death skip the copy entirely.
        if(event.isWasDeath()) {
            // Reviving must come first so the original's capability can be read. The
            // invalidateCaps call at the end puts the original back in the invalidated state.
            event.getOriginal().reviveCaps();
            event.getOriginal().getCapability(ParentCapability.INSTANCE).ifPresent(oldStore -> {
                event.getEntity().getCapability(ParentCapability.INSTANCE).ifPresent(newStore -> {
                    // The cast requires the old store to be a ParentCapabilityImplementation; any
                    // other implementation throws ClassCastException here.
                    newStore.copyForRespawn((ParentCapabilityImplementation) oldStore);
                });
            });
            event.getOriginal().invalidateCaps();
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent event){
        if(!event.getPlayer().f_19853_.f_46443_){
            // Caps are revived before the sync so the lookup can reach the store on this player.
            event.getPlayer().reviveCaps();
            event.getPlayer().getCapability(ParentCapability.INSTANCE).ifPresent(cap->{
                cap.sync((ServerPlayer) event.getPlayer());
            });




        }

       }

    @SubscribeEvent
    public static void onPlayerConnect(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event){
        // The cast runs before the f_46443_ check, so a logged-in player that is not a
        // ServerPlayer throws ClassCastException.
        ServerPlayer serverPlayer = (ServerPlayer) event.getPlayer();
        if(!serverPlayer.f_19853_.f_46443_){
            serverPlayer.getCapability(ParentCapability.INSTANCE).ifPresent(cap ->{
                cap.sync(serverPlayer);
            });

        }
    }


}
