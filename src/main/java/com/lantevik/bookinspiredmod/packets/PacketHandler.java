/*
 * Builds one network channel and routes messages over it: register gives each packet type an id
 * and codec, and the send methods pick the target: one client, the server, or every listed player.
 * register must run on both sides, in the same order, before any send.
 */
package com.lantevik.bookinspiredmod.packets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class PacketHandler {
    //class SimpleChannel, serverbound packets and clientbound packets
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    /**
     * Both sides accept only the exact version string "1", so a peer with any other version is
     * refused.
     */
    private static final SimpleChannel HANDLER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("gielinorcraft", "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
                .simpleChannel();

    public static void register(){
        // Ids follow registration order: GodlyPacketClient gets 0 and GodlyPacket gets 1, so
        // swapping these lines changes the ids on the wire.
        int disc = 0;
        HANDLER.registerMessage(disc++ , GodlyPacketClient.class , GodlyPacketClient::encode, GodlyPacketClient::decode, GodlyPacketClient.Handler::handle);
        HANDLER.registerMessage(disc++ , GodlyPacket.class, GodlyPacket::encode, GodlyPacket::decode, GodlyPacket.Handler::handle);
    }

    public static void sendTo(Object msg, ServerPlayer player){
        // check if player is not a fake player
        if(!(player instanceof FakePlayer)){
        HANDLER.sendTo(msg, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    public static void sendToServer(Object msg) {
        HANDLER.sendToServer(msg);
    }

    public static void sendToAllPlayers(Object msg, MinecraftServer server){
        // Each player goes through sendTo, so fake players are skipped here too.
        var list = server.m_6846_().m_11314_();
        for(var e : list){
            sendTo(msg,e);
        }
    }
}
