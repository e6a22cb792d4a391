/*
 * Base for the mod's commands: the constructor builds a literal that only sources with the given
 * permission level may use, and each subclass adds its arguments and execution in setExecution,
 * whose result is registered with the dispatcher.
 */
package com.lantevik.bookinspiredmod.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public abstract class BaseCommands {

    /**
     * The command's literal, usable only by sources with the given permission level.
     */
    protected final LiteralArgumentBuilder<CommandSourceStack> builder;

    public BaseCommands(String command, int permissionLevel, boolean debugCommand) {
        this.builder = Commands.m_82127_(command).requires(source -> source.m_6761_(permissionLevel));
    }

    public abstract LiteralArgumentBuilder<CommandSourceStack> setExecution();
}
