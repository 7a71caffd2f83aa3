// Stand-in for the game's DamageSource.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** Armour is not modelled, so nothing is bypassed. */
    public DamageSource func_76348_h() {
        return this;
    }
}
