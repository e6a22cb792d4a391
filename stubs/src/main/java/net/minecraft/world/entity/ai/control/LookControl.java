// Plain stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private double wantedX;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24946_(double x, double y, double z) {
        this.wantedX = x;
        double dx = x - mob.m_20185_();
        double dz = z - mob.m_20189_();
        mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        mob.m_146926_((float) -Math.toDegrees(Math.atan2(y - mob.m_20188_(), Math.sqrt(dx * dx + dz * dz))));
    }

    /**
     * Ignores both limits and snaps at once; the game turns gradually.
     */
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
        m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    public double m_24969_() {
        return wantedX;
    }
}
