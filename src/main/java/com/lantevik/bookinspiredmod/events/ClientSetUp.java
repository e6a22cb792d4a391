/*
 * Hooks the oak dryad's client-side rendering into the mod event bus, on the client only. One
 * handler pairs the model's layer id with the method that builds that layer, and the other gives
 * the registered entity type a renderer made through OakDryadRenderer's constructor.
 */
package com.lantevik.bookinspiredmod.events;

import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntityModel;
import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadRenderer;
import com.lantevik.bookinspiredmod.setup.BookEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bookinspiredmod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetUp {

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(OakDryadEntityModel.OAKDRYAD_LAYER, OakDryadEntityModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // OAKDRYAD.get() works here because this event fires after entity types are registered;
        // calling it before registration would throw.
        event.registerEntityRenderer(BookEntities.OAKDRYAD.get(), OakDryadRenderer::new);
    }
}
