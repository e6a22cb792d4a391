// Plain stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    /**
     * Malformed patterns throw here; Minecraft falls back to the raw text.
     */
    @Override
    public String getString() {
        return String.format(Language.m_128107_().m_6834_(key), args);
    }

    @Override
    public String toString() {
        return getString();
    }
}
