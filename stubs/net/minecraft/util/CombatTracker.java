// Stand-in for the game's CombatTracker: records the health before each tracked hit.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class CombatTracker {
    public final List<Float> healths = new ArrayList<>();

    /**
     * Only the health is kept; the game's tracker also keeps source and damage.
     */
    public void func_94547_a(DamageSource source, float health, float damage) {
        healths.add(health);
    }
}
