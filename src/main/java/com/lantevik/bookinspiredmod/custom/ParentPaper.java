/*
 * Item that gives the player a random parent, stored in the player's ParentCapability. Its
 * override taking level, player and hand spends one paper while the stored parent is None. On the
 * side where player.f_19853_.m_5776_() holds, it picks a parent, messages the player, spawns that
 * parent's particle three blocks above them and sends the serialized capability to the server in a
 * GodlyPacketClient.
 */
package com.lantevik.bookinspiredmod.custom;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.packets.GodlyPacketClient;
import com.lantevik.bookinspiredmod.packets.PacketHandler;
import com.lantevik.bookinspiredmod.setup.BookParticles;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ParentPaper extends Item {


    public ParentPaper(Properties properties){
        super(properties);
    }

   /**
    * Adds nothing beyond the superclass behaviour.
    */
   @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
       super.m_7836_(stack,level,player);

    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        double X = player.m_20185_();
        double Y = player.m_20186_() +3;
        double Z = player.m_20189_();

        // A new Random is made on every call, and num is drawn even when the player already has a
        // parent and the draw goes unused.
        Random rand = new Random();

        // nextInt(4) gives 0 to 3: 1 picks Hades, 2 Zeus, 3 Poseidon, and 0 falls to the else
        // branch.
        int num = rand.nextInt(4);
        player.getCapability(ParentCapability.INSTANCE).ifPresent(h -> {
            // The paper is spent only when it can pick a parent.
            if (h.getValue() == EParent.None) player.m_21120_(hand).m_41774_(1);
            if(h.getValue()==EParent.None && player.f_19853_.m_5776_()) {
                //pick a random parent
                if (num==1 ) {
                    h.setMyValue(EParent.Hades);
                } else if (num == 2) {
                    h.setMyValue(EParent.Zeus);
                } else if (num == 3) {
                    h.setMyValue(EParent.Poseidon);
                } else {
                    // Here the capability stays at None and only the static Parents.currentParent
                    // is set. For num 0 the message reads "Your Parent is None", no particle
                    // spawns, None is still sent to the server, and the paper has already been
                    // spent.
                    Parents.currentParent = EParent.None;
                }

                player.m_6352_(new TextComponent("Your Parent is " + h.getValue()), player.m_142081_());


               if (h.getValue()==EParent.Poseidon) {
                   player.f_19853_.m_7106_(BookParticles.POSEIDON_ENTITY_EFFECT.get(), X, Y, Z, 0, 0, 0);
               } else if (h.getValue()==EParent.Hades) {
                   player.f_19853_.m_7106_(BookParticles.HADES_ENTITY_EFFECT.get(), X, Y, Z, 0, 0, 0);
               } else if (h.getValue()==EParent.Zeus) {
                   player.f_19853_.m_7106_(BookParticles.ZEUS_ENTITY_EFFECT.get(), X, Y, Z, 0, 0, 0);
               }
                PacketHandler.sendToServer(new GodlyPacketClient(h.serializeNBT()));
            }
        });
        // The result comes from the superclass; the parent pick does not change it.
        return super.m_7203_(level,player,hand);
    }
}
