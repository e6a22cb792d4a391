// Plain stand-in for Minecraft's DefaultRandomPos.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    /**
     * Ignores vertical range and terrain, unlike the game.
     */
    public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
        Vec3 away = mob.m_20182_().m_82546_(awayFrom);
        Vec3 flat = new Vec3(away.f_82479_, 0, away.f_82481_).m_82541_();
        if (flat.m_82553_() == 0) {
            return null;
        }
        double distance = 1 + mob.f_19853_.f_46441_.nextInt(horizontal);
        return mob.m_20182_().m_82549_(flat.m_82490_(distance));
    }
}
