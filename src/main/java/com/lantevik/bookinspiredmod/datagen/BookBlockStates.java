/*
 * Generates blockstate and model files during data generation. Each ore variant and the Poseidon
 * brick get a single cube model from simpleBlock. The power generator is built separately:
 * registerPowergen assembles a frame and core from thirteen floatingCube boxes, then hands that
 * model to createPowergenModel. That method wraps it in a multipart state, adding six rotated
 * copies of an inner cube whose texture follows a boolean condition on
 * BlockStateProperties.f_61448_.
 */
package com.lantevik.bookinspiredmod.datagen;

import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BookBlockStates extends BlockStateProvider {
    public BookBlockStates(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "bookinspiredmod", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        registerPowergen();

        // simpleBlock writes one state pointing at a full cube textured from the block's own name
        // under block/.
        simpleBlock(BookBlocks.CELESTIAL_BRONZE_ORE_OVERWORLD.get());
        simpleBlock(BookBlocks.CELESTIAL_BRONZE_ORE_NETHER.get());
        simpleBlock(BookBlocks.CELESTIAL_BRONZE_ORE_END.get());
        simpleBlock(BookBlocks.CELESTIAL_BRONZE_ORE_DEEPSLATE.get());
        simpleBlock(BookBlocks.STONE_BRICK_POSEIDON.get());
    }

    private void registerPowergen() {
        //create the general model
        BlockModelBuilder main = models().getBuilder("block/powergen/main");
        main.parent(models().getExistingFile(mcLoc("cube")));

        // The four vertical corner columns, each 1x1 wide and 16 tall. For example, (15,0,0) to
        // (16,16,1) is the column at max X and min Z.
        floatingCube(main, 0.0f, 0.0f, 0.0f, 1.0f, 16.0f, 1.0f);
        floatingCube(main, 15.0f, 0.0f, 0.0f, 16.0f, 16.0f, 1.0f);
        floatingCube(main, 0.0f, 0.0f, 15.0f, 1.0f, 16.0f, 16.0f);
        floatingCube(main, 15.0f, 0.0f, 15.0f, 16.0f, 16.0f, 16.0f);

        // Four edges along X, running from 1 to 15 so they don't overlap the corner columns, at
        // the bottom and top of the min-Z and max-Z sides.
        floatingCube(main, 1.0f, 0.0f, 0.0f, 15.0f, 1.0f, 1.0f);
        floatingCube(main, 1.0f, 15.0f, 0.0f, 15.0f, 16.0f, 1.0f);
        floatingCube(main, 1.0f, 0.0f, 15.0f, 15.0f, 1.0f, 16.0f);
        floatingCube(main, 1.0f, 15.0f, 15.0f, 15.0f, 16.0f, 16.0f);

        // Four edges along Z, also trimmed to 1..15, at the bottom and top of the min-X and max-X
        // sides.
        floatingCube(main, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 15.0f);
        floatingCube(main, 15.0f, 0.0f, 1.0f, 16.0f, 1.0f, 15.0f);
        floatingCube(main, 0.0f, 15.0f, 1.0f, 1.0f, 16.0f, 15.0f);
        floatingCube(main, 15.0f, 15.0f, 1.0f, 16.0f, 16.0f, 15.0f);

        // The core spans 1..15 on every axis, so its faces sit one unit inside the outer frame.
        floatingCube(main, 1.0f, 1.0f, 1.0f, 15.0f, 15.0f, 15.0f);

        // window fills the #window reference that every element uses. particle uses the off
        // texture.
        main.texture("window", modLoc("block/powergen_window"));
        main.texture("particle", modLoc("block/powergen_off"));

        createPowergenModel(BookBlocks.POWERGEN.get(), main);
    }

    /**
     * Adds one box from (fX,fY,fZ) to (tX,tY,tZ) in 0..16 model units. All six faces name the
     * #window variable, so the texture is resolved from the model's window entry.
     */
    private void floatingCube(BlockModelBuilder model, float fX, float fY, float fZ, float tX, float tY, float tZ) {
        model.element()
                .from(fX, fY, fZ).to(tX, tY, tZ)
                .allFaces((direction, builder) -> builder.texture("#window"))
                .end();
    }


    /**
     * Builds two inner cubes that differ only in texture, powergen_off and powergen_on. Each
     * textures only its DOWN face. Both are added to the multipart state alongside the main model.
     */
    private void createPowergenModel(Block block, BlockModelBuilder main)
    {
        // From 3 to 13 makes a 10x10x10 box lying inside the 1..15 core of the main model.
        BlockModelBuilder singleOff = models().getBuilder("block/powergen/singleoff")
                .element().from(3,3,3).to(13,13,13)
                .face(Direction.DOWN).texture("#single").end().end()
                .texture("single", modLoc("block/powergen_off"));

        BlockModelBuilder singleOn= models().getBuilder("block/powergen/singleon")
                .element().from(3,3,3).to(13,13,13)
                .face(Direction.DOWN).texture("#single").end().end()
                .texture("single", modLoc("block/powergen_on"));

        MultiPartBlockStateBuilder bld = getMultipartBuilder(block);

        //big block without powered property
        bld.part().modelFile(main).addModel();

        // Index 0 is the off model and 1 the on model. powered is true only for i == 1, so each
        // pass adds six parts tied to one value of f_61448_, and any state matches exactly one set
        // of six.
        BlockModelBuilder[] models = {singleOff, singleOn};
        for (int i = 0; i < 2; i++) {
            boolean powered = i == 1;

            //min block X
            bld.part().modelFile(models[i]).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);

            //Max block X
            bld.part().modelFile(models[i]).rotationX(180).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);

            //min side X
            bld.part().modelFile(models[i]).rotationX(90).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);

            //Max side X
            bld.part().modelFile(models[i]).rotationX(270).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);

            //min side Y
            bld.part().modelFile(models[i]).rotationY(90).rotationX(90).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);

            //max side Y
            bld.part().modelFile(models[i]).rotationY(270).rotationX(90).addModel()
                    .condition(BlockStateProperties.f_61448_, powered);
        }
    }
}
