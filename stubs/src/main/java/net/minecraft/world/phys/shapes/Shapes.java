// Plain stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape m_83144_() {
        return m_83048_(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Reversed corners are swapped by AABB in this stub, whereas Minecraft throws when a min
        // exceeds its max.
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (!op.m_82701_(true, false) || !op.m_82701_(false, true)) {
            throw new UnsupportedOperationException("the stand-in joins shapes with OR only");
        }
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        boxes.addAll(second.m_83299_());
        return new VoxelShape(boxes);
    }
}
