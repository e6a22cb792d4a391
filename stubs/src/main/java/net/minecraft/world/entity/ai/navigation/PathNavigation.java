// Plain stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    private final Mob mob;
    private Path path;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /**
     * Accuracy is ignored.
     */
    public Path m_26524_(double x, double y, double z, int accuracy) {
        return new Path(new BlockPos(x, y, z));
    }

    public Path m_6570_(Entity entity, int accuracy) {
        return new Path(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_26524_(x, y, z, 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        return m_26536_(m_6570_(entity, 1), speed);
    }

    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        this.speedModifier = speed;
        return path != null;
    }

    public boolean m_26571_() {
        return path == null;
    }

    public void m_26573_() {
        path = null;
    }

    public void m_26517_(double speed) {
        this.speedModifier = speed;
    }

    /**
     * Moves the mob straight at the target block through any terrain, by movement speed times the
     * modifier each tick, with no route search as in the game.
     */
    public void m_7638_() {
        if (path == null) {
            return;
        }
        BlockPos target = path.m_77406_();
        double dx = target.m_123341_() + 0.5 - mob.m_20185_();
        double dy = target.m_123342_() - mob.m_20186_();
        double dz = target.m_123343_() + 0.5 - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = mob.m_21133_(Attributes.f_22279_) * speedModifier;
        if (distance <= step) {
            mob.m_6034_(mob.m_20185_() + dx, mob.m_20186_() + dy, mob.m_20189_() + dz);
            path = null;
        } else {
            mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
        }
    }
}
