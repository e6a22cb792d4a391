/*
 * Contract for a per-player parent value saved as a CompoundTag, with accessors, client sync and
 * respawn copying.
 */
package com.lantevik.bookinspiredmod.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.INBTSerializable;

public interface IParentPicker extends INBTSerializable<CompoundTag>
{
    EParent getValue();

    void setMyValue(EParent value);

    void sync(ServerPlayer player);

    void copyForRespawn(ParentCapabilityImplementation old);
}
