// Stand-in for the game's CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
