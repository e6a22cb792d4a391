// Plain stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.Collections;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int count = Math.min(Math.min(amount, existing.m_41741_()), existing.m_41613_());
        if (count <= 0) {
            return ItemStack.f_41583_;
        }
        ItemStack extracted = existing.m_41777_();
        extracted.m_41764_(count);
        if (!simulate) {
            ItemStack left = existing.m_41777_();
            left.m_41774_(count);
            setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
        }
        return extracted;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    /**
     * Saves only each non-empty stack's item id and count under its slot number, so stack NBT is
     * lost; Forge's writes a list of full stacks with Slot and Size.
     */
    @Override
    public CompoundTag serializeNBT() {
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_()) {
                CompoundTag item = new CompoundTag();
                item.m_128359_("id", stacks.get(i).m_41720_().getRegistryName().toString());
                item.m_128405_("Count", stacks.get(i).m_41613_());
                items.m_128365_(String.valueOf(i), item);
            }
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        return nbt;
    }

    /**
     * Keeps the current size, unlike Forge's, which resizes from the saved Size.
     */
    @Override
    public void deserializeNBT(CompoundTag nbt) {
        Collections.fill(stacks, ItemStack.f_41583_);
        CompoundTag items = nbt.m_128469_("Items");
        for (String slot : items.m_128431_()) {
            CompoundTag item = items.m_128469_(slot);
            stacks.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count")));
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
