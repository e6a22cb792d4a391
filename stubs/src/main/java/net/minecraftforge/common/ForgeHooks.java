// Plain stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        int burnTime = stack.m_41720_().getBurnTime(stack, recipeType);
        // -1 defers to vanilla's fuel table, which holds none of the stand-in's items.
        return burnTime == -1 ? 0 : burnTime;
    }
}
