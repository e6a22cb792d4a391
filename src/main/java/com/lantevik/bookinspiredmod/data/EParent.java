package com.lantevik.bookinspiredmod.data;

/**
 * Stored by name, so renaming a constant breaks loading saved data.
 */
public enum EParent
{
    /**
     * Special Case. No parent.
     */
    None,
    Hades,
    Zeus,
    Poseidon,
    /**
     * Written to NBT like any other value if set.
     */
    NBT_KEY_DAMAGE_DEALT,
}
