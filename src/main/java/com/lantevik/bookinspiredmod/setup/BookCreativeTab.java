/*
 * Defines the tab labelled with TAB_NAME. Its m_6976_ builds a new stack of BookItems.RIPTIDE on
 * every call, so it works only once items are registered.
 */
package com.lantevik.bookinspiredmod.setup;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BookCreativeTab{
    public static final String TAB_NAME = "book";

    public static final CreativeModeTab TUTORIAL_TAB = new CreativeModeTab(TAB_NAME) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(BookItems.RIPTIDE.get());
        }
    };
}
