// Plain stand-in for Minecraft's NeutralMob.
package net.minecraft.world.entity;

import java.util.UUID;

/**
 * Minecraft's interface also has default anger methods, which are absent here.
 */
public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    UUID m_6120_();

    void m_6925_(UUID target);

    void m_6825_();
}
