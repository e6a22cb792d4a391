// Plain stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    public void m_108335_(SpriteSet sprites) {
        this.f_108321_ = sprites.m_7102_(f_107223_);
    }

    @Override
    public String toString() {
        return super.toString() + ", Sprite " + f_108321_.m_118413_();
    }
}
