// Plain stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private final int key;
    private int clickCount;

    /**
     * Name and category are ignored, unlike Minecraft, which stores both.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    public void click() {
        clickCount++;
    }

    public boolean m_90857_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
