package com.lantevik.bookinspiredmod.packets;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-to-server request to set the player's parent. The server keeps the request only while the
 * current value is EParent.None, so a second pick is ignored.
 */
public class GodlyPacketClient {

    private final CompoundTag nbt;

    //Initializes the NBT
    public GodlyPacketClient(CompoundTag nbt) {
        this.nbt = nbt;
    }

    public static void encode(GodlyPacketClient msg,FriendlyByteBuf buf){
        //Serializes the nbt to a FriendlyByteBuf
        buf.m_130079_(msg.nbt);
    }

    public static GodlyPacketClient decode(FriendlyByteBuf buf){
        //Decodes a FriendlyByteBuf to CompoundTag
        return new GodlyPacketClient(buf.m_130260_());
    }

    public static class Handler {
        public static void handle(final GodlyPacketClient msg, Supplier<NetworkEvent.Context> ctx) {
            // The sender is captured here, outside the queued work, and that player's capability
            // is the one changed.
            final ServerPlayer player = ctx.get().getSender();
            ctx.get().enqueueWork(() -> {
                player.getCapability(ParentCapability.INSTANCE).ifPresent(capability -> {
                    // The server takes a pick only while the player has no parent, as the papers do.
                    if (capability.getValue() == EParent.None) capability.deserializeNBT(msg.nbt);
                    // This sync runs whether or not the pick was taken, so a refused client
                    // receives the server's current value back.
                    capability.sync(player);
                });
            });
            ctx.get().setPacketHandled(true);

        }
    }
}
