/*
 * Declares the dryad's model layer and builds its mesh from the standard humanoid shape.
 */
package com.lantevik.bookinspiredmod.entities.dryad.oakdryad;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class OakDryadEntityModel extends HumanoidModel<OakDryadEntity> {

    public static final String BODY = "body";
    /**
     * OakDryadRenderer bakes its model from this location, with "body" as the layer name.
     */
    public static ModelLayerLocation OAKDRYAD_LAYER =
            new ModelLayerLocation(new ResourceLocation("bookinspiredmod", "oakdryad"), BODY);


    public static LayerDefinition createBodyLayer() {
        // The humanoid mesh has no cube deformation and a y offset of 0.6, and the texture sheet
        // is 64 by 32 pixels.
        MeshDefinition meshdefinition = m_170681_(CubeDeformation.f_171458_, 0.6f);
        return LayerDefinition.m_171565_(meshdefinition, 64,
                32);
    }

    public OakDryadEntityModel(ModelPart part) {
        super(part);
    }
}
