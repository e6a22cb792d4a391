/*
 * Declares three particle types, zeus_logo, poseidon_logo and hades_logo, in a deferred register
 * under the bookinspiredmod namespace; they are created only after register hands it an event bus.
 */
package com.lantevik.bookinspiredmod.setup;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookParticles {
    /**
     * Must stay above the RegistryObject fields below: static fields initialize in order, and
     * those fields call PARTICLES.register.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bookinspiredmod");

    public static void register(IEventBus eventBus){
        PARTICLES.register(eventBus);
    }

    public static final RegistryObject<SimpleParticleType> ZEUS_ENTITY_EFFECT = PARTICLES.register("zeus_logo",() -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> POSEIDON_ENTITY_EFFECT = PARTICLES.register("poseidon_logo",() -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> HADES_ENTITY_EFFECT = PARTICLES.register("hades_logo",() -> new SimpleParticleType(true));

}
