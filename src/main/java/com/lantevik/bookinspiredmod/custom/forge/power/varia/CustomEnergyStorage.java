package com.lantevik.bookinspiredmod.custom.forge.power.varia;

import net.minecraftforge.energy.EnergyStorage;

// Energy storage with direct setters for the menu sync and the generator.
public class CustomEnergyStorage extends EnergyStorage {

    public CustomEnergyStorage(int capacity) {
        super(capacity);
    }

    public void setEnergy(int energy) {
        // Stored as given, with no clamp to capacity.
        this.energy = energy;
    }

    public void addEnergy(int energy) {
        // Caps at capacity: 99990 plus 60 gives 100000.
        this.energy = Math.min(capacity, this.energy + energy);
    }
}
