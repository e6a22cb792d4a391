/*
 * Menu tied to BookBlocks.POWERGEN. It holds one slot backed by the block entity's item handler,
 * the player's 36 inventory slots, and two data slots that carry the stored energy. The
 * constructor finds the block entity at pos and adds the slots in an order that m_7648_ depends on
 * when the block slot is present: index 0 is the block slot, 1–27 the main inventory and 28–36 the
 * hotbar. Energy is read through the energy capability and written back by casting the capability
 * to CustomEnergyStorage.
 */
package com.lantevik.bookinspiredmod.custom.forge.power;

import com.lantevik.bookinspiredmod.custom.forge.power.varia.CustomEnergyStorage;
import com.lantevik.bookinspiredmod.setup.BookBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class PowergenContainer extends AbstractContainerMenu {

    private BlockEntity blockEntity;
    private Player playerEntity;
    private IItemHandler playerInventory;

    public PowergenContainer(int windowId, BlockPos pos, Inventory playerInventory, Player player) {
        super(BookBlocks.POWERGEN_CONTAINER.get(), windowId);
        this.blockEntity = player.m_20193_().m_7702_(pos);
        this.playerEntity = player;
        this.playerInventory = new InvWrapper(playerInventory);

        if (blockEntity != null) {
            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(cap -> {
                // This slot is added before the player slots so it takes menu index 0; it exposes
                // handler slot 0 at (64, 24).
                this.m_38897_(new SlotItemHandler(cap, 0, 64, 24));

            });
        }

        layoutPlayerInventorySlots(10, 70);

        trackPower();
    }

    private void trackPower() {
        // Energy is synced to the client as two 16-bit halves: low half first, then high half.
        this.m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                // Example: 70000 stored is 0x11170, so this slot sends 0x1170 (4464) and the next
                // sends 1; 1 * 65536 + 4464 = 70000.
                return getEnergy() & 0xffff;
            }

            @Override
            public void m_6422_(int energy) {
                blockEntity.getCapability(CapabilityEnergy.ENERGY).ifPresent(h -> {
                    // The current high half is kept and only the low half is replaced, so the two
                    // halves can arrive in either order. The cast requires the capability to be a
                    // CustomEnergyStorage.
                    int energyStored = h.getEnergyStored() & 0xffff0000;
                    ((CustomEnergyStorage) h).setEnergy(energyStored + (energy & 0xffff));
                });
            }
        });
        this.m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                return (getEnergy() >> 16) & 0xffff;
            }

            @Override
            public void m_6422_(int energy) {
                blockEntity.getCapability(CapabilityEnergy.ENERGY).ifPresent(h -> {
                    // The low 16 bits are kept and the received value is placed in bits 16 and up.
                    int energyStored = h.getEnergyStored() & 0x0000ffff;
                    ((CustomEnergyStorage) h).setEnergy(energyStored | (energy << 16));
                });
            }
        });
    }

    public int getEnergy() {
        return blockEntity.getCapability(CapabilityEnergy.ENERGY)
                .map(IEnergyStorage::getEnergyStored).orElse(0);
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        // The check uses the block entity's level and position with the player stored at
        // construction; playerIn is not used.
        return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()),
                playerEntity, BookBlocks.POWERGEN.get());
    }


    // CALLED WHEN SHIFT CLICKING
    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();

            // The block slot's stack is moved into the range 1 to 37 (end exclusive), which covers
            // all player slots.
            if (index == 0) {
                if (!this.m_38903_(itemstack1, 1, 37, true)) {
                    return ItemStack.f_41583_;
                }

                slot.m_40234_(itemstack1, itemstack);
            } else if (ForgeHooks.getBurnTime(itemstack1, RecipeType.f_44108_) > 0) {
                // Only reached for player slots: any stack with a burn time above 0 is first
                // offered to the block slot, range 0 to 1.
                if (!this.m_38903_(itemstack1, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < 28) {
                // Other stacks change sides: indices 1 to 27 go to the hotbar, 28 to 36, and
                // hotbar stacks go to 1 to 27 in the branch below.
                if (!this.m_38903_(itemstack1, 28, 37, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < 37 && !this.m_38903_(itemstack1, 1, 28, false)) {
                return ItemStack.f_41583_;
            }

            if (itemstack1.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // If the count did not change, nothing moved, and the empty stack is returned.
            if (itemstack1.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(playerIn, itemstack1);
        }

        return itemstack;
    }

    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0; i < amount; i++) {
            m_38897_(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    /**
     * Each row continues the handler index from the previous one; with a start of 9, 9 per row and
     * 3 rows, indices 9–35 land at y 70, 88 and 106, and the method returns 36.
     */
    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int j = 0; j < verAmount; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    private void layoutPlayerInventorySlots(int leftCol, int topRow) {

        // Player inventory
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);

        // Hotbar
        topRow += 58;
        // The hotbar sits 58 below the first row (y 128 for topRow 70) and uses handler indices 0
        // to 8, becoming menu indices 28 to 36.
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
    }

}
