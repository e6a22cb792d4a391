/*
 * Item that turns back into the RIPTIDE sword, mirroring Riptide. When the player has a parent
 * other than None and player.m_6144_() is true, it takes one from the stack given by
 * player.m_21205_() and puts a new sword, carrying that stack's damage less ten, into slot
 * f_35977_ of player.m_150109_().
 */
package com.lantevik.bookinspiredmod.custom;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.setup.BookItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Riptide_Pen extends Item {

    public Riptide_Pen(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {


        player.getCapability(ParentCapability.INSTANCE).ifPresent(h -> {
            // A player with no parent gets no swap and the pen does nothing special.
            if (h.getValue() != EParent.None) {
                // swap the pen for the sword, keeping damage (less 10)
                ItemStack item =  new ItemStack(BookItems.RIPTIDE.get());
                // Each swap lowers the stored damage by ten: a pen at 40 gives a sword at 30,
                // which swaps back to a pen at 20.
                item.m_41721_(player.m_21205_().m_41773_()-10);
                // When this is false, the sword stack built above is discarded and nothing
                // changes.
                if (player.m_6144_()) {

                    player.m_21205_().m_41774_(1);
                    player.m_150109_().m_36040_(player.m_150109_().f_35977_, item);
                }
            }
        });
        return super.m_7203_(level,player,hand);
    }
}
