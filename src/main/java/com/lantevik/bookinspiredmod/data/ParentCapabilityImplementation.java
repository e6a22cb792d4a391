/*
 * Stores one EParent per player, starting at None, written to a CompoundTag as its constant name
 * under one string key; sync sends that tag through GodlyPacket.
 */
package com.lantevik.bookinspiredmod.data;

import com.lantevik.bookinspiredmod.packets.GodlyPacket;
import com.lantevik.bookinspiredmod.packets.PacketHandler;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

public class ParentCapabilityImplementation implements IParentPicker
{
    /**
     * Shared by serializeNBT and deserializeNBT, so both sides always read and write the same key.
     */
    private static final String NBT_KEY_PARENT = "damageDealt";

    private EParent myValue = EParent.None;

    @Override
    public EParent getValue() {
        return this.myValue;
    }

    @Override
    public void setMyValue(final EParent value) {
        this.myValue = value;
    }

    @Override
    public void sync(ServerPlayer player) {
        PacketHandler.sendTo(new GodlyPacket(serializeNBT()), player);
    }

    @Override
    public void copyForRespawn(ParentCapabilityImplementation old) {
        this.myValue = old.myValue;
    }


    @Override
    public CompoundTag serializeNBT() {
        final CompoundTag tag = new CompoundTag();
        tag.m_128359_(NBT_KEY_PARENT, this.myValue.toString());
        return tag;
    }

    @Override
    public void deserializeNBT(final CompoundTag nbt) {
        // valueOf needs the exact constant name, which toString supplies because EParent does not
        // override it; any other string throws IllegalArgumentException.
        this.myValue = EParent.valueOf(nbt.m_128461_(NBT_KEY_PARENT));
    }
}
