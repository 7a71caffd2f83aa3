// Stand-in for the game's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public ItemEntity(World world, double x, double y, double z) {
        super(null, world);
        // Game randomises motion too.
        func_70107_b(x, y, z);
    }
}
