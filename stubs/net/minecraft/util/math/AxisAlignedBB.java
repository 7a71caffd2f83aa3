// Stand-in for the game's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Points on the max faces count as inside here, while the game's contains check excludes them.
 */
public class AxisAlignedBB {
    private final Vector3d min;
    private final Vector3d max;

    public AxisAlignedBB(Vector3d min, Vector3d max) {
        this.min = min;
        this.max = max;
    }

    public AxisAlignedBB func_186662_g(double value) {
        Vector3d grow = new Vector3d(value, value, value);
        return new AxisAlignedBB(min.func_178787_e(grow.func_186678_a(-1.0D)), max.func_178787_e(grow));
    }

    public boolean func_72318_a(Vector3d vec) {
        return vec.field_72450_a >= min.field_72450_a && vec.field_72450_a <= max.field_72450_a
                && vec.field_72448_b >= min.field_72448_b && vec.field_72448_b <= max.field_72448_b
                && vec.field_72449_c >= min.field_72449_c && vec.field_72449_c <= max.field_72449_c;
    }
}
