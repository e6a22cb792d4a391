package com.lantevik.bookinspiredmod.custom.forge.power.varia;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Forge's energy storage with direct setters: the menu sync overwrites the stored amount, and the
 * generator adds to it without the receive limit.
 */
public class CustomEnergyStorage extends EnergyStorage {

    public CustomEnergyStorage(int capacity) {
        super(capacity);
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    // Never goes above the capacity.
    public void addEnergy(int energy) {
        this.energy = Math.min(capacity, this.energy + energy);
    }
}
