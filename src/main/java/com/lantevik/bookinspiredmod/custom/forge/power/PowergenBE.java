/*
 * Block entity that burns fuel from a one-slot inventory into stored energy on each server tick,
 * and keeps the block's POWERED flag equal to whether a burn is running. tickServer, driven by the
 * block's ticker, shares the slot, the energy store and the burn counter. The slot and the energy
 * are saved to the tag and offered as capabilities, but the counter is not saved.
 */
package com.lantevik.bookinspiredmod.custom.forge.power;

import com.lantevik.bookinspiredmod.custom.forge.power.varia.CustomEnergyStorage;
import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class PowergenBE extends BlockEntity {

    /**
     * addEnergy clamps to this capacity, so a full store simply stops growing.
     */
    public static final int POWERGEN_CAPACITY = 100000;
    /**
     * Energy added on each tick of burning; the block's tooltip shows this same number.
     */
    public static final int POWERGEN_GENERATE = 60;

    // The fuel slot takes only items with a burn time.
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the block entity as changed so the new slot contents get saved.
            m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return ForgeHooks.getBurnTime(stack, RecipeType.f_44108_) > 0;
        }
    };
    private final CustomEnergyStorage energyStorage = new CustomEnergyStorage(POWERGEN_CAPACITY);

    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);
    private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

    /**
     * Ticks left on the item now burning; zero means idle.
     */
    private int burning;

    public PowergenBE(BlockPos pos, BlockState state) {
        super(BookBlocks.POWERGEN_BE.get(), pos, state);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidates both wrappers so anyone holding them drops the handlers once the block
        // entity is removed.
        handler.invalidate();
        energy.invalidate();
    }

    public void tickServer() {
        if (burning > 0) {
            energyStorage.addEnergy(POWERGEN_GENERATE);
            burning--;
            m_6596_();
        }
        // The next item is taken in the tick the last one runs out.
        int burnTime = ForgeHooks.getBurnTime(itemHandler.getStackInSlot(0), RecipeType.f_44108_);
        // Worked example with a 40-tick fuel: tick 1 takes an item and sets 40; ticks 2 to 41 each
        // add 60, and on tick 41 the counter reaches 0 and the next item is taken at once, so two
        // items give 80 ticks of output.
        if (burning == 0 && burnTime > 0) {
            itemHandler.extractItem(0, 1, false);
            burning = burnTime;
        }

        // The state is written only when POWERED differs from whether a burn runs, which avoids a
        // block update on every tick.
        BlockState state = f_58857_.m_8055_(f_58858_);
        if (state.m_61143_(BlockStateProperties.f_61448_) != burning > 0) {
            f_58857_.m_46597_(f_58858_, state.m_61124_(BlockStateProperties.f_61448_, burning > 0));
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        itemHandler.deserializeNBT(tag.m_128469_("inv"));
        // setEnergy stores the saved value as it is, without the clamp that addEnergy applies.
        energyStorage.setEnergy(tag.m_128451_("energy"));
        super.m_142466_(tag);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // These keys match the ones createStandardTable copies into a dropped block item.
        tag.m_128365_("inv", itemHandler.serializeNBT());
        tag.m_128405_("energy", energyStorage.getEnergyStored());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every face and a null side get the same item and energy
        // handlers.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        if (cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }
}
