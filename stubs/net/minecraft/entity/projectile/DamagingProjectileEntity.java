// Stand-in for the game's DamagingProjectileEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    /**
     * Game ticks add these; this tick doesn't.
     */
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }
}
