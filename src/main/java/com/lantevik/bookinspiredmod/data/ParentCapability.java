/*
 * Holds the Forge capability handle for IParentPicker and registers that interface when
 * RegisterCapabilitiesEvent fires on the mod bus.
 */
package com.lantevik.bookinspiredmod.data;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, where Forge fires capability registration.
 */
@Mod.EventBusSubscriber(modid = "bookinspiredmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParentCapability
{
    /**
     * CapabilityManager.get resolves the handle from the anonymous token's type argument;
     * providers and callers look up the parent data through it.
     */
    public static final Capability<IParentPicker> INSTANCE = CapabilityManager.get(new CapabilityToken<IParentPicker>(){});

    @SubscribeEvent
    public static void register(final RegisterCapabilitiesEvent event) {
        event.register(IParentPicker.class);
    }

    private ParentCapability() {}
}
