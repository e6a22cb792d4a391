// Plain stand-in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        // Only stores the location. Minecraft's version loads the texture and keeps its id.
        shaderTextures[unit] = texture;
    }
}
