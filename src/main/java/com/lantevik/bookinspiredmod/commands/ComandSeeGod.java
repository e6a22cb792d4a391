/*
 * Registers a read-only command that takes a player and sends that player a message showing the
 * parent value held in their parent capability, without changing or syncing anything.
 */
package com.lantevik.bookinspiredmod.commands;

import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;

public class ComandSeeGod extends BaseCommands{


    public ComandSeeGod(String command, int permissionLevel, boolean debugCommand) {
        super(command, permissionLevel, debugCommand);
    }

    @Override
    public LiteralArgumentBuilder<CommandSourceStack> setExecution() {

        return builder.then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .executes(context -> exeute(context.getSource(), EntityArgument.m_91474_(context, "player"))));
    }

    /**
     * A player without the parent capability gets no message, yet the command still returns 1 as
     * success.
     */
    private int exeute(CommandSourceStack source, Player player) {
        player.getCapability(ParentCapability.INSTANCE).ifPresent( h -> {
            player.m_6352_(new TextComponent("Your Parent is " + h.getValue()), player.m_142081_() );
        });
        return 1;
    }
}
