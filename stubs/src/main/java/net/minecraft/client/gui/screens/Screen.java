// Plain stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    public static boolean shiftDown;
    protected final Component f_96539_;
    protected Font f_96547_ = Minecraft.m_91087_().f_91062_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /**
     * Returns a static flag that callers set, unlike Minecraft, which reads the keyboard.
     */
    public static boolean m_96638_() {
        return shiftDown;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }
}
