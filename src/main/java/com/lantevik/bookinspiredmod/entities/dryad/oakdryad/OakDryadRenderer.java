/*
 * Draws the oak dryad with the humanoid mob renderer, using the model baked from
 * OakDryadEntityModel's layer and one fixed texture.
 */
package com.lantevik.bookinspiredmod.entities.dryad.oakdryad;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OakDryadRenderer extends HumanoidMobRenderer<OakDryadEntity, OakDryadEntityModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bookinspiredmod", "textures/entity/oakdryad.png");

    public OakDryadRenderer(EntityRendererProvider.Context context) {
        // The last argument, 1, is the shadow radius.
        super(context, new OakDryadEntityModel(context.m_174023_(OakDryadEntityModel.OAKDRYAD_LAYER)),1f);
    }
    @Nonnull
    @Override
    public ResourceLocation m_5478_(OakDryadEntity entity) {
        // Every dryad gets the same texture, whatever its state.
        return TEXTURE;
    }


}
