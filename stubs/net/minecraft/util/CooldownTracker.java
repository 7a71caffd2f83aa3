// Stand-in for the game's CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Cooldowns here are only stored as given and never count down, while the game's tracker expires
 * them as it ticks.
 */
public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
