// Plain stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
    public final List<String> drawn = new ArrayList<>();

    public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
        // Only records the text and returns x plus six per character, unlike Minecraft, which
        // renders it.
        drawn.add(text);
        return (int) x + 6 * text.length();
    }

    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        return m_92750_(poseStack, text.getString(), x, y, color);
    }
}
