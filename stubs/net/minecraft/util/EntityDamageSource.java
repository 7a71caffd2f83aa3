// Stand-in for the game's EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * The entity argument is dropped here, while the game's class keeps it as the damage's source
 * entity.
 */
public class EntityDamageSource extends DamageSource {
    public EntityDamageSource(String damageType, Entity damageSourceEntity) {
        super(damageType);
    }
}
