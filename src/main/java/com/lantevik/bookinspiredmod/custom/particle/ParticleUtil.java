/*
 * Binds LogoParticle.Provider as the factory for each of the three parent logo particle types from
 * BookParticles. This happens on the client-only mod event bus when ParticleFactoryRegisterEvent
 * fires.
 */
package com.lantevik.bookinspiredmod.custom.particle;

import com.lantevik.bookinspiredmod.setup.BookParticles;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bookinspiredmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleUtil {
    /**
     * LOWEST priority runs this after other handlers of the event on this bus. The event argument
     * is unused, and each type is bound through Minecraft.m_91087_().f_91061_ to the same provider
     * constructor.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void registerParticles(ParticleFactoryRegisterEvent event) {
        Minecraft.m_91087_().f_91061_.m_107378_(BookParticles.ZEUS_ENTITY_EFFECT.get(), LogoParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(BookParticles.POSEIDON_ENTITY_EFFECT.get(), LogoParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(BookParticles.HADES_ENTITY_EFFECT.get(), LogoParticle.Provider::new);
    }
}
