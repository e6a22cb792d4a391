// Plain stand-in for Minecraft's Connection.
package net.minecraft.network;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/**
 * No network channel here; it only holds two players.
 */
public class Connection {
    private final ServerPlayer serverPlayer;
    private final LocalPlayer clientPlayer;
    public List<Runnable> held;

    public Connection(ServerPlayer serverPlayer, LocalPlayer clientPlayer) {
        this.serverPlayer = serverPlayer;
        this.clientPlayer = clientPlayer;
    }

    public ServerPlayer getServerPlayer() {
        return serverPlayer;
    }

    public LocalPlayer getClientPlayer() {
        return clientPlayer;
    }
}
