// Plain stand-in for Forge's EnergyStorage.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy;
    protected int capacity;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public int getEnergyStored() {
        return energy;
    }
}
