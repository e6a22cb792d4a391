/*
 * Drives the dryad toward nearby blocks of one crop type that are not fully grown, and applies
 * bone meal to them once it arrives. The parent move-to-block logic searches for targets and walks
 * to them, using m_6465_ to accept each one. The tick override then applies bone meal through a
 * server fake player. The class also implements BonemealableBlock, and those callbacks rewrite the
 * state at the goal's current target, f_25602_, which the parent keeps between calls.
 */
package com.lantevik.bookinspiredmod.entities.dryad;

import com.lantevik.bookinspiredmod.entities.dryad.oakdryad.OakDryadEntity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.util.FakePlayerFactory;

public class DryadFindGrass extends MoveToBlockGoal implements BonemealableBlock {
    private final Random random = new Random();
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    private int stealingCounter = 1;

    public DryadFindGrass(OakDryadEntity mob, double pSpeedModifier) {
        // 50 is passed as the parent's search range for candidate blocks.
        super(mob, pSpeedModifier, 50);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        BlockEntity be = this.f_25598_.f_19853_.m_7702_(f_25602_);
        if (be instanceof BonemealableBlock) {
            // A block event with parameters 1 and 0 is sent to the target position only when the
            // block entity there is bonemealable, and only after the parent has stopped.
            this.f_25598_.f_19853_.m_7696_(f_25602_, be.m_58900_().m_60734_(), 1, 0);
        }
    }


    @Override
    public void m_8037_() {
        // The parent tick runs first, so the bone meal is applied to the targeted block once the
        // dryad has reached it.
        super.m_8037_();
        BlockState state = this.f_25598_.f_19853_.m_8055_(f_25602_);
        if (state.m_60713_(Blocks.f_50092_) && this.m_25625_()) {
            // FakePlayerFactory needs a ServerLevel, so nothing is applied on a client level.
            if (this.f_25598_.f_19853_ instanceof ServerLevel) {
                BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), this.f_25598_.f_19853_, f_25602_, FakePlayerFactory.getMinecraft(((ServerLevel) this.f_25598_.f_19853_)));
            }
        }
    }

    @Override
    protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {

        // A target needs an empty block above it; otherwise it is rejected before its state is
        // read.
        if (!pLevel.m_46859_(pPos.m_7494_())) {
            return false;
        } else {
            BlockState state = pLevel.m_8055_(pPos);
            if (state.m_60713_(Blocks.f_50092_)) {
                int growth = state.m_61143_(CropBlock.f_52244_);

                // Age 7 counts as fully grown: a crop at age 3 is accepted and one at age 7 is
                // skipped, so the dryad does not return to finished crops.
                if (growth >= 7) {
                    return false;
                }
                return state.m_60713_(Blocks.f_50092_);
            }
            return false;
        }
    }

    public BlockState getStateForAge(int pAge) {
        // The state comes from the goal's current target, not from any position a caller passes,
        // with AGE replaced by pAge.
        return this.f_25598_.f_19853_.m_8055_(f_25602_).m_61124_(AGE, pAge);
    }


    public void growCrops(Level pLevel, BlockPos pPos, BlockState pState) {
        // Flag 2 sends the change to clients without a neighbour update.
        pLevel.m_7731_(pPos, this.getStateForAge(0), 2);
    }

    @Override
    public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        // Every block is reported as not a valid bone meal target, while m_5491_ always reports
        // success.
        return false;
    }

    @Override
    public boolean m_5491_(Level pLevel, Random pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel pLevel, Random pRandom, BlockPos pPos, BlockState pState) {
        this.growCrops(pLevel, pPos, pState);
    }
}
