/*
 * Creates and registers two client key mappings, C and V, in the gameplay category; init must run
 * once before the static fields are read, since they stay null until then.
 */
package com.lantevik.bookinspiredmod.keybinding;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;
import org.lwjgl.glfw.GLFW;

public class KeyInit {
    public static KeyMapping togglePower;
    public static KeyMapping playerAbillties;

    private KeyInit(){

    }

    public static void init() {
       togglePower = registerKey("toggle_power", "key.categories.gameplay" , GLFW.GLFW_KEY_C);
       playerAbillties = registerKey("player_abilities", "key.categories.gameplay", GLFW.GLFW_KEY_V);
    }

    private static KeyMapping registerKey(String name, String category, int keycode) {
        // Builds the translation key, e.g. "toggle_power" gives
        // "key.bookinspiredmod.toggle_power".
        KeyMapping key = new KeyMapping("key.bookinspiredmod." + name , keycode, category);
        ClientRegistry.registerKeyBinding(key);
        return key;
    }
}
