// Plain stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private final String langId;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) {
        this.langId = label;
    }

    public String m_40783_() {
        return langId;
    }

    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();

    /**
     * Each item's tab field is compared directly; Minecraft instead lets each item add its own
     * stacks.
     */
    public void m_6151_(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.m_41471_() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
