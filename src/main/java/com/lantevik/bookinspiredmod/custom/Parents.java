package com.lantevik.bookinspiredmod.custom;

import com.lantevik.bookinspiredmod.data.EParent;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * Static helpers that give a player a fixed set of effects for each parent, all with duration
 * 20000000, and record the last parent applied. Clear only passes the call on to the player and
 * does not reset that record.
 */
public class Parents {


    /**
     * There is one field for all players, set by whichever of Hades, Zeus or Poseidon ran last, so
     * it does not track any single player and stays unchanged after Clear.
     */
    public static EParent currentParent;

    public static void Hades(Player player){

        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20000000, 3204330));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20000000, 3204330));
        currentParent = EParent.Hades;
    }

    public static void Zeus(Player player){

        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20000000, 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20000000, 1));
        currentParent = EParent.Zeus;
    }
    public static void Poseidon(Player player){

        player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20000000, 3204330));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20000000, 3204330));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20000000, 2));
        currentParent = EParent.Poseidon;
    }
    public static void Clear(Player player){
        player.m_21219_();
    }
}
