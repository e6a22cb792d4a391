/*
 * Checks that the renderer registered for BookEntities.OAKDRYAD is an OakDryadRenderer whose model
 * has f_102810_ set. It also checks that the texture it returns for a spawned dryad names a file
 * that exists on the test classpath.
 */
package com.lantevik.bookinspiredmod.entities.dryad.oakdryad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.lantevik.bookinspiredmod.setup.BookEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

import standin.Host;

class DryadRenderTest {
    @Test
    void oakDryadIsDrawnWithItsHumanoidModelAndTexture() {
        Host host = Host.start();
        OakDryadEntity dryad = (OakDryadEntity) host.spawn("oakdryadentity", new BlockPos(2, 64, 2));
        OakDryadRenderer renderer = (OakDryadRenderer) host.renderers.get(BookEntities.OAKDRYAD.get());
        assertNotNull(renderer.m_7200_().f_102810_);
        ResourceLocation texture = renderer.m_5478_(dryad);
        assertEquals("bookinspiredmod:textures/entity/oakdryad.png", texture.toString());
        // Class.getResource with a leading slash searches from the classpath root, here under
        // /assets/bookinspiredmod/.
        assertNotNull(getClass().getResource("/assets/bookinspiredmod/" + texture.m_135815_()));
    }
}
