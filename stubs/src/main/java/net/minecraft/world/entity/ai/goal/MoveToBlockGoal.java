// Plain stand-in for Minecraft's MoveToBlockGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double f_25599_;
    protected int f_25600_;
    protected int f_25601_;
    protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
    private boolean f_25605_;
    private final int f_25606_;
    private final int f_25607_;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this.f_25598_ = mob;
        this.f_25599_ = speedModifier;
        this.f_25606_ = searchRange;
        this.f_25607_ = 1;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        if (f_25600_ > 0) {
            f_25600_--;
            return false;
        }
        f_25600_ = 100 + f_25598_.f_19853_.f_46441_.nextInt(100);
        return m_25626_();
    }

    @Override
    public boolean m_8045_() {
        return f_25601_ <= 1200 && m_6465_(f_25598_.f_19853_, f_25602_);
    }

    @Override
    public void m_8056_() {
        f_25598_.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5, f_25599_);
        f_25601_ = 0;
    }

    @Override
    public void m_8037_() {
        // Never re-paths every 40 ticks or counts back down once reached, as the game's tick does.
        f_25605_ = f_25598_.m_20275_(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5) <= 1.0;
        if (!f_25605_) {
            f_25601_++;
        }
    }

    protected boolean m_25625_() {
        return f_25605_;
    }

    protected boolean m_25626_() {
        BlockPos origin = new BlockPos(f_25598_.m_20185_(), f_25598_.m_20186_(), f_25598_.m_20189_());
        for (int dy = 0; dy <= f_25607_; dy = dy > 0 ? -dy : 1 - dy) {
            for (int r = 0; r < f_25606_; r++) {
                for (int dx = 0; dx <= r; dx = dx > 0 ? -dx : 1 - dx) {
                    for (int dz = dx < r && dx > -r ? r : 0; dz <= r; dz = dz > 0 ? -dz : 1 - dz) {
                        BlockPos pos = origin.m_142082_(dx, dy - 1, dz);
                        // Skips the game's check that the position is inside the mob's home
                        // restriction.
                        if (m_6465_(f_25598_.f_19853_, pos)) {
                            f_25602_ = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
