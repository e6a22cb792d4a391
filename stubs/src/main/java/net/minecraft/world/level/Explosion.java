// Plain stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean fire;
    private final BlockInteraction blockInteraction;

    /**
     * Level and source are not kept here; Minecraft's Explosion stores both.
     */
    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
    }

    @Override
    public String toString() {
        return String.format("explosion power %.1f at (%.1f, %.1f, %.1f)%s %s", radius, x, y, z, fire ? " with fire" : "", blockInteraction);
    }

    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }
}
