// Plain stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /**
     * Takes the first main slot with room, without the game's preference for the selected slot and
     * offhand.
     */
    public boolean m_36054_(ItemStack stack) {
        return m_36040_(-1, stack);
    }

    public boolean m_36040_(int slot, ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        if (slot < 0) {
            for (int i = 0; i < f_35974_.size() && slot < 0; i++) {
                ItemStack there = f_35974_.get(i);
                if (there.m_41656_(stack) && there.m_41613_() < there.m_41741_()) {
                    slot = i;
                }
            }
            for (int i = 0; i < f_35974_.size() && slot < 0; i++) {
                slot = f_35974_.get(i).m_41619_() ? i : -1;
            }
            if (slot < 0) {
                return false;
            }
        }
        ItemStack there = f_35974_.get(slot);
        if (there.m_41619_()) {
            f_35974_.set(slot, stack.m_41777_());
            stack.m_41764_(0);
            return true;
        }
        int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
        if (!there.m_41656_(stack) || moved <= 0) {
            return false;
        }
        there.m_41769_(moved);
        stack.m_41774_(moved);
        return true;
    }

    public boolean m_36063_(ItemStack stack) {
        return f_35974_.stream().anyMatch(there -> !there.m_41619_() && there.m_41656_(stack))
                || f_35975_.stream().anyMatch(there -> !there.m_41619_() && there.m_41656_(stack));
    }

    @Override
    public int m_6643_() {
        // Gives 40 here, as there is no offhand list; the game's inventory has 41 slots.
        return f_35974_.size() + f_35975_.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot < f_35974_.size() ? f_35974_.get(slot) : f_35975_.get(slot - f_35974_.size());
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < f_35974_.size()) {
            f_35974_.set(slot, stack);
        } else {
            f_35975_.set(slot - f_35974_.size(), stack);
        }
    }

    @Override
    public void m_6596_() {
    }
}
