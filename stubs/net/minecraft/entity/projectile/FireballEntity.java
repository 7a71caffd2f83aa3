// Stand-in for the game's FireballEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike the game, never explodes.
 */
public class FireballEntity extends DamagingProjectileEntity {
    public int field_92057_e = 1;

    public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
        super(type, world);
    }
}
