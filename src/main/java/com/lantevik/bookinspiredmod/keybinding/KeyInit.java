package com.lantevik.bookinspiredmod.keybinding;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;

public class KeyInit {
    public static KeyMapping exampleKeyMapping;
    public static KeyMapping playerAbillties;

    private KeyInit(){

    }

    public static void init() {
       // 67 = C, 86 = V
       exampleKeyMapping = registerKey("toggle_power", "key.categories.gameplay" , 67);
       playerAbillties = registerKey("player_abilities", "key.categories.gameplay", 86);
    }

    private static KeyMapping registerKey(String name, String category, int keycode) {
        KeyMapping key = new KeyMapping("key.bookinspiredmod." + name , keycode, category);
        ClientRegistry.registerKeyBinding(key);
        return key;
    }
}
