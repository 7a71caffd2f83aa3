// Stand-in for the game's ProjectileEntity: each tick it moves by its motion, or meets the block in its way.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(@Nullable Entity shooter) {
        this.shooter = shooter;
    }

    @Nullable
    public Entity func_234616_v_() {
        return shooter;
    }

    /** No spread: roll and inaccuracy are not modelled. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        // Shooter's motion isn't added, unlike the game.
        func_213317_d(func_174806_f(pitch, yaw).func_186678_a(velocity));
    }

    @Override
    public void func_70071_h_() {
        Vector3d next = func_213303_ch().func_178787_e(func_213322_ci());
        // Only the end block is tested; the game traces the full path and entities.
        if (field_70170_p.func_180495_p(new BlockPos(next)).func_196958_f()) {
            func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
        } else {
            func_70227_a(new RayTraceResult(next));
        }
    }

    protected void func_70227_a(RayTraceResult result) {
    }
}
