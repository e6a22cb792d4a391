// Plain stand-in for Mojang's brigadier StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        // Rejects the whole word, whereas Brigadier's word() reads only the allowed leading
        // characters.
        if (!reader.getString().matches("[0-9A-Za-z_\\-.+]+")) {
            throw new CommandSyntaxException("Expected a word, got " + reader.getString());
        }
        return reader.getString();
    }
}
