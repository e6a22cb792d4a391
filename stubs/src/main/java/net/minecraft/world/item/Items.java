// Plain stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
