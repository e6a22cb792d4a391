/*
 * Turns the blessing into an experience source that explodes on the player after a long run of
 * payouts. m_7203_ only flips a static flag, with no timer or cooldown. Each inventory tick on a
 * Player, when f_46443_ is false, checks whether the inventory contains a ZEUS_BLESSING stack. If
 * it does, the tick pays out through m_6756_ and counts calls in num until the explosion resets
 * the count.
 */
package com.lantevik.bookinspiredmod.custom.blessings;

import com.lantevik.bookinspiredmod.setup.BookItems;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class AthenaBlessing extends Item {
    public AthenaBlessing(Properties pProperties) {
        super(pProperties);
    }
    Random random = new Random();
    //Bool to be used on the active varible
    private static boolean active = false;
    /**
     * Per instance, unlike the static active flag, so the count belongs to this item object.
     */
    int num = 0;

    //Set the blessing to be active
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {

        // As in the other blessings, the toggle runs on the server, where the tick reads it.
        if (!pPlayer.f_19853_.f_46443_) {
            // There is no cooldown: each server-side use simply flips the flag.
            if(!active){active = true;}
            else{active = false;}
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    //Allow the effect of the blessing to appear
    @Override
    public boolean m_5812_(ItemStack pStack){
        return active;
    }

    //Allow the effect of the blessing to active
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Used only as the target of m_36063_. Without a ZEUS_BLESSING in the inventory, an active
        // Athena blessing neither pays out nor counts.
        ItemStack Checkitem = new ItemStack(BookItems.ZEUS_BLESSING.get());
        if (pEntity instanceof Player player){
            if (!player.f_19853_.f_46443_) {
                if(active){
                    if(player.m_150109_().m_36063_(Checkitem)){
                        // num runs 0 to 500 with a payout each time, so 501 calls of m_6756_(1)
                        // happen before the 502nd qualifying call triggers the explosion and
                        // resets num to 0.
                        if (num <= 500){
                            player.m_6756_(1);
                            num++;
                        }
                        else{
                            // Centred on the player's position with the player as source, at power
                            // 10.0f with BlockInteraction.DESTROY.
                            pLevel.m_46518_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), 10.0f, true, Explosion.BlockInteraction.DESTROY);
                            num = 0;
                        }
                    }
                }
                else {
                    // While the flag is off, every server-side tick on a carrying player sets
                    // f_146810_ to false.
                    player.f_146810_ = false;
                }}
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    //Add Tooltip
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            // A single fixed line, with no SHIFT branch and no cooldown, since this blessing has
            // none.
            pTooltipComponents.add(new TextComponent("Blessing Of Athena. gives you a xp (Knowledge). Be careful athena might blow you up if you be to greedy"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
