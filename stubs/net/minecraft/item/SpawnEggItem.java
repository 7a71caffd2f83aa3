// Stand-in for the game's SpawnEggItem.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        // Ignores nbt; the game reads EntityTag id first.
        return type;
    }
}
