// Plain stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_9217_();
        AbstractContainerMenu menu = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
        menu.viewer = player;
        player.f_36096_ = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraData.m_130064_(pos);
        // Builds the client menu and screen directly instead of sending Forge's open packet.
        openOnClient(player.f_8906_.f_9742_.getClientPlayer(), menu.m_6772_(), player.f_8940_, provider.m_5446_(), extraData);
    }

    private static <T extends AbstractContainerMenu> void openOnClient(LocalPlayer player, MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
        T menu = type.create(id, player.m_150109_(), extraData);
        player.f_36096_ = menu;
        Minecraft.m_91087_().f_91080_ = MenuScreens.factory(type).m_96214_(menu, player.m_150109_(), title);
    }
}
