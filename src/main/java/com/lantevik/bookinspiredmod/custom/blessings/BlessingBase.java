package com.lantevik.bookinspiredmod.custom.blessings;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Base holding the shared toggle and timers for blessings.
 */
public class BlessingBase extends Item {

    public BlessingBase(Item.Properties pProperties) {
        super(pProperties);
    }

    //Set all of the variables up
    public static boolean active = false;
    int time = 10000;
    int cooldown = 10000;


    //Method to set actice is to be run on M_7203
    public boolean Active(Player player){
        //Set Active
        if (!player.f_19853_.f_46443_) {
            //Active
            if (active) {
                // Turning it off clears the cooldown, so it can be turned on again at once.
                cooldown = 0;
                return false;
            }
            //Not
            else {
                if (cooldown <= 0) {
                    time = 10000; //Sets how long the actual blessing lasts
                    cooldown = 10000; //Sets how long the cooldown is
                    return  true;
                }
            }}
            // Also reached on the client side, and when still cooling down.
            return false;
    }

    //Method to use on M_6883
    public void Inv(){
        if(time == 0) {
            active = false;
            time = 10000; //need to reset between uses
        }
        if(active){
            time--;
        }
        //Cooldown
        if(!active && cooldown >0) {
            cooldown --;
        }
    }

    //Method to use on M_7373
    public String cooldownText(){
        return "Cooldown is " + cooldown;
    }

}
