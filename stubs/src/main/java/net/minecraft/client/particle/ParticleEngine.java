// Plain stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation name = type.getRegistryName();
        // Sprites load at once from the classpath, and a missing file throws, unlike Minecraft,
        // which fills the set on resource reload.
        InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json");
        if (in == null) {
            throw new IllegalStateException("Missing texture list for particle " + name);
        }
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                ResourceLocation location = new ResourceLocation(texture.getAsString());
                sprites.add(new TextureAtlasSprite(new ResourceLocation(location.m_135827_(), "particle/" + location.m_135815_())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        providers.put(type, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
        Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
        if (particle != null) {
            m_107344_(particle);
        }
        return particle;
    }

    public void m_107344_(Particle particle) {
        // The particle is added at once, unlike Minecraft, which queues new particles and caps
        // each render type.
        particles.add(particle);
    }

    public void m_107388_() {
        particles.removeIf(particle -> {
            particle.m_5989_();
            return !particle.m_107276_();
        });
    }

    public List<Particle> particles() {
        return particles;
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
