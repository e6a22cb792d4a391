// Plain stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String m_61708_() {
        return name;
    }

    public abstract List<T> m_6908_();

    @Override
    public String toString() {
        // Minecraft also prints the value class and values.
        return name;
    }
}
