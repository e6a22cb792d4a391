/*
 * Client screen for the generator menu: it draws the GUI texture as the background and, on top of
 * it, the menu's synced energy as white text.
 */
package com.lantevik.bookinspiredmod.custom.forge.power.client;

import com.lantevik.bookinspiredmod.custom.forge.power.PowergenContainer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PowergenScreen extends AbstractContainerScreen<PowergenContainer> {

    private static final ResourceLocation GUI = new ResourceLocation("bookinspiredmod", "textures/gui/powergen_gui.png");

    public PowergenScreen(PowergenContainer container, Inventory inventory, Component title) {
        super(container, inventory, title);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        // The energy text is drawn after super so it sits on top, at fixed screen coordinates
        // 10,10 rather than offset by the GUI's left and top.
        m_93236_(poseStack, f_96547_, "Energy: " + f_97732_.getEnergy(), 10, 10, 0xffffff);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, GUI);
        // Copies the texture's top-left region, sized to the screen's image width and height, to
        // the GUI's left and top position.
        this.m_93228_(poseStack, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }
}
