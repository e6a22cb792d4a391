/*
 * Registers a command that takes a player and a one-word parent name, and stores that parent in
 * the player's parent capability. The command builder inherited from BaseCommands gets the two
 * nested arguments. On execution the name is parsed into EParent, stored on the capability and
 * synced, and then the player is told their current value. Choosing None also calls Parents.Clear
 * on the player before the value is stored.
 */
package com.lantevik.bookinspiredmod.commands;

import com.lantevik.bookinspiredmod.custom.Parents;
import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;

public class ComandGod extends BaseCommands{


    public ComandGod(String command, int permissionLevel, boolean debugCommand) {
        super(command, permissionLevel, debugCommand);
    }

    @Override
    public LiteralArgumentBuilder<CommandSourceStack> setExecution() {

        return builder.then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .then(Commands.m_82129_("parent", StringArgumentType.word())
                        .executes(context -> exeute(context.getSource(),
                        EntityArgument.m_91474_(context, "player"), StringArgumentType.getString(context, "parent")))));
    }

    private int exeute(CommandSourceStack source, ServerPlayer player, String parentName) {
        player.getCapability(ParentCapability.INSTANCE).ifPresent( h -> {
            // The parse, store and sync steps run only when this level check is false, but the
            // reply message below runs either way and reports whatever value is stored.
            if(!player.f_19853_.m_5776_()){
                EParent parent;
                try {
                    // Enum lookup is case-sensitive and trim only strips surrounding spaces, so
                    // "Zeus" maps to EParent.Zeus while "zeus" goes to the catch.
                    parent = EParent.valueOf(parentName.trim());
                } catch (IllegalArgumentException e) {
                    source.m_81352_(new TextComponent("Unknown parent " + parentName));
                    // Returning here leaves the capability unchanged and skips both the sync and
                    // the reply to the player.
                    return;
                }

                if(parent == EParent.Hades)
                    h.setMyValue(EParent.Hades);
                else if(parent == EParent.Poseidon)
                    h.setMyValue(EParent.Poseidon);
                else if(parent == EParent.Zeus)
                    h.setMyValue(EParent.Zeus);
                else if(parent == EParent.None){
                    Parents.Clear(player);
                    h.setMyValue(EParent.None);
                }

                h.sync(player);
            }
            player.m_6352_(new TextComponent("Your Parent is " + h.getValue()), player.m_142081_() );
        });
        // Always reports success, even for an unknown name or a player without the capability.
        return 1;
    }
}
