// Plain stand-in for Forge's CapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean valid = true;

    protected final void gatherCapabilities(Class<B> type, B object) {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, object);
        MinecraftForge.EVENT_BUS.post(event);
        providers.putAll(event.getCapabilities());
        listeners.addAll(event.getListeners());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!valid) {
            return LazyOptional.empty();
        }
        for (ICapabilityProvider provider : providers.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    protected final CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        providers.forEach((name, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) {
                // Forge stores whatever tag the serializer returns; this cast throws for a tag
                // that is not a CompoundTag.
                tag.m_128365_(name.toString(), (CompoundTag) serializable.serializeNBT());
            }
        });
        return tag;
    }

    @SuppressWarnings("unchecked")
    protected final void deserializeCaps(CompoundTag tag) {
        providers.forEach((name, provider) -> {
            if (provider instanceof INBTSerializable<?> && tag.m_128431_().contains(name.toString())) {
                ((INBTSerializable<CompoundTag>) provider).deserializeNBT(tag.m_128469_(name.toString()));
            }
        });
    }

    public void invalidateCaps() {
        valid = false;
        listeners.forEach(Runnable::run);
    }

    public void reviveCaps() {
        valid = true;
    }
}
