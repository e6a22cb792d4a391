/*
 * Defines an item that can be used as fuel, with a fixed burn time of 40 whatever the stack or
 * recipe type.
 */
package com.lantevik.bookinspiredmod.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class BronzeIngot extends Item {

    public BronzeIngot(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return 40;
    }
}
