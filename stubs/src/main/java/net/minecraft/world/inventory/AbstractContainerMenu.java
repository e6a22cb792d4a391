// Plain stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<DataSlot> f_38842_ = new ArrayList<>();
    private final MenuType<?> f_38843_;
    public final int f_38840_;
    public ServerPlayer viewer;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.f_38843_ = type;
        this.f_38840_ = containerId;
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
    }

    public MenuType<?> m_6772_() {
        return f_38843_;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot dataSlot) {
        f_38842_.add(dataSlot);
        return dataSlot;
    }

    /**
     * Copies every data value on each call, changed or not, and syncs no slot contents, unlike the
     * game, which sends only changed values and also slots.
     */
    public void m_38946_() {
        // As the data packets do: the viewer's client menu, if still this one, takes each value.
        AbstractContainerMenu client = viewer.f_8906_.f_9742_.getClientPlayer().f_36096_;
        for (int i = 0; i < f_38842_.size() && client != null && client.f_38840_ == f_38840_; i++) {
            client.m_7511_(i, f_38842_.get(i).m_6501_());
        }
    }

    public void m_7511_(int id, int value) {
        f_38842_.get(id).m_6422_(value);
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            ItemStack there = slot.m_7993_();
            int room = Math.min(slot.m_6641_(), stack.m_41741_()) - there.m_41613_();
            if (there.m_41656_(stack) && room > 0) {
                int count = Math.min(room, stack.m_41613_());
                there.m_41769_(count);
                stack.m_41774_(count);
                slot.m_6654_();
                moved = true;
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(Math.min(stack.m_41613_(), slot.m_6641_()));
                stack.m_41774_(placed.m_41613_());
                slot.m_5852_(placed);
                return true;
            }
        }
        return moved;
    }
}
