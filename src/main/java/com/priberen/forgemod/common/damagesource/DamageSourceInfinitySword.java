/*
 * Entity-caused damage with id "infinity", the death cause the tests expect after infinity-weapon
 * kills.
 */
package com.priberen.forgemod.common.damagesource;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class DamageSourceInfinitySword extends EntityDamageSource {
    public DamageSourceInfinitySword(Entity source) {
        super("infinity", source);
    }
}
