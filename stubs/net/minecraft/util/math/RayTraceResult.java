// Stand-in for the game's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class RayTraceResult {
    protected final Vector3d field_72307_f;

    public RayTraceResult(Vector3d hitVec) {
        this.field_72307_f = hitVec;
    }
}
