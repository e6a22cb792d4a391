/*
 * Carries a CompoundTag over the network and, on receipt, passes it to deserializeNBT of the
 * ParentCapability on mc.f_91074_; encode and decode must mirror each other so the tag reads back
 * as it was written.
 */
package com.lantevik.bookinspiredmod.packets;

import com.lantevik.bookinspiredmod.data.ParentCapability;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class GodlyPacket {
    private final CompoundTag nbt;

    //Initializes the NBT
    public GodlyPacket(CompoundTag nbt) {
        this.nbt = nbt;
    }

    public static void encode(GodlyPacket msg,FriendlyByteBuf buf){
        //Serializes the nbt to a FriendlyByteBuf
        buf.m_130079_(msg.nbt);
    }

    public static GodlyPacket decode(FriendlyByteBuf buf){
        //Decodes a FriendlyByteBuf to CompoundTag
        return new GodlyPacket(buf.m_130260_());
    }

    public static class Handler {
        public static void handle(final GodlyPacket msg, Supplier<NetworkEvent.Context> ctx) {
            final Minecraft mc = Minecraft.m_91087_();
            // The work is queued with enqueueWork so the capability is touched on the main thread,
            // not the network thread; if the capability is absent, the tag is dropped.
            ctx.get().enqueueWork(() -> mc.f_91074_.getCapability(ParentCapability.INSTANCE).ifPresent(capability -> capability.deserializeNBT(msg.nbt)));
            ctx.get().setPacketHandled(true);

        }
    }
}
