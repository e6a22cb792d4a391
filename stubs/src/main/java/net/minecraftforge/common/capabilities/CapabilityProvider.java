// Plain stand-in for Forge's CapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final List<ICapabilityProvider> providers = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean valid = true;

    protected final void gatherCapabilities(Class<B> type, B object) {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, object);
        MinecraftForge.EVENT_BUS.post(event);
        providers.addAll(event.getCapabilities().values());
        listeners.addAll(event.getListeners());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!valid) {
            return LazyOptional.empty();
        }
        for (ICapabilityProvider provider : providers) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    public void invalidateCaps() {
        valid = false;
        listeners.forEach(Runnable::run);
    }

    public void reviveCaps() {
        valid = true;
    }
}
