// Plain stand-in for Minecraft's BooleanOp.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp f_82695_ = (first, second) -> first || second;

    boolean m_82701_(boolean first, boolean second);
}
