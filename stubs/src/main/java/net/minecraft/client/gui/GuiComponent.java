// Plain stand-in for Minecraft's GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        font.m_92750_(poseStack, text, x, y, color);
    }

    /**
     * The body is empty, so nothing is drawn, unlike Minecraft.
     */
    public void m_93228_(PoseStack poseStack, int x, int y, int uOffset, int vOffset, int width, int height) {
    }
}
