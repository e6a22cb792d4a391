// Launcher helper: the text the open screen draws in one frame.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

final class ScreenText {
    static String render(Screen screen) {
        Font font = Minecraft.m_91087_().f_91062_;
        font.drawn.clear();
        screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
        return String.join(" | ", font.drawn);
    }
}
