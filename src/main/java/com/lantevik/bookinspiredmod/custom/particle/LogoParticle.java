package com.lantevik.bookinspiredmod.custom.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A god's logo that floats up for a moment over the player and then fades.
 */
public class LogoParticle extends TextureSheetParticle {

    protected LogoParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        // Keep the given speed as it is, plus a slow rise, with no gravity or slowing down.
        this.f_107215_ = xd;
        // At 0.01 blocks a tick, the longest life of 39 ticks adds at most 0.39 blocks of rise.
        this.f_107216_ = yd + 0.01;
        this.f_107217_ = zd;
        this.f_107226_ = 0.0f;
        this.f_172258_ = 1.0f;
        // Lives between 20 and 39 ticks.
        this.f_107225_ = 20 + this.f_107223_.nextInt(20);
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Every particle gets the sprite set this provider was built with; the particle type carries
     * no extra data.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // The speed arguments pass straight through, so whoever spawns the particle sets its
            // drift.
            return new LogoParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
