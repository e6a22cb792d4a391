/*
 * Attaches one parent provider to each Player when Forge fires AttachCapabilitiesEvent, keyed by
 * bookinspiredmod:parent. The provider wraps a ParentCapabilityImplementation, answers capability
 * queries only for ParentCapability.INSTANCE, and passes NBT save and load to that backend, so the
 * value persists with the entity.
 */
package com.lantevik.bookinspiredmod.data;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "bookinspiredmod")
public class ParentAttacher {
    private static class ParentProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
        public static final ResourceLocation IDENTIFIER = new ResourceLocation("bookinspiredmod", "parent");
        private final IParentPicker backend = new ParentCapabilityImplementation();
        private final LazyOptional<IParentPicker> optionalData = LazyOptional.of(() -> backend);

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull final Capability<T> cap, @Nullable final Direction side) {
            // orEmpty returns optionalData only when cap is INSTANCE; any other capability gets an
            // empty optional, whatever the side.
            return ParentCapability.INSTANCE.orEmpty(cap, optionalData);
        }

        void invalidate(){
            this.optionalData.invalidate();
        }

        @Override
        public CompoundTag serializeNBT() {
            return this.backend.serializeNBT();
        }

        @Override
        public void deserializeNBT(final CompoundTag nbt) {
            this.backend.deserializeNBT(nbt);
        }
    }

    @SubscribeEvent
    public static void attach(final AttachCapabilitiesEvent<Entity> event) {
        final ParentAttacher.ParentProvider provider = new ParentAttacher.ParentProvider();
        // Entities that are not players return before anything is added, so only players carry the
        // capability.
        if (!(event.getObject() instanceof Player))
        {
            return;
        }

        event.addCapability(ParentAttacher.ParentProvider.IDENTIFIER, provider);
        // Invalidating on removal makes cached LazyOptional holders stop resolving to the backend
        // once the entity drops its capabilities.
        event.addListener(provider::invalidate);
    }

    private ParentAttacher() {}
}
