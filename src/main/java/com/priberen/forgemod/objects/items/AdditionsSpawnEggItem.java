/*
 * Spawn egg item whose entity type is looked up through an EntityTypeRegistryObject each time it
 * is asked for, not taken from the superclass. func_208076_b prefers an "id" string inside the
 * stack's "EntityTag" compound and otherwise falls back to the registry object's type.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.registration.impl.EntityTypeRegistryObject;
import com.priberen.forgemod.registration.impl.ItemDeferredRegister;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

@Deprecated
public class AdditionsSpawnEggItem extends SpawnEggItem {

    //todo probably do this different
    private final EntityTypeRegistryObject<?> entityTypeRO;

    /**
     * The superclass receives null in place of an entity type, so every type lookup has to go
     * through the override below; the properties place the egg in Groups.SPAWN_EGGS.
     */
    public AdditionsSpawnEggItem(EntityTypeRegistryObject<?> entityTypeRO, int primaryColor, int secondaryColor) {
        super(null, primaryColor, secondaryColor, ItemDeferredRegister.getMekBaseProperties().func_200916_a(Groups.SPAWN_EGGS));
        this.entityTypeRO = entityTypeRO;
    }

    @Nonnull
    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
            CompoundNBT entityTag = nbt.func_74775_l("EntityTag");
            if (entityTag.func_150297_b("id", 8)) {
                // An id that names no known type yields an empty Optional, so the egg falls back
                // to its own type instead of failing.
                return EntityType.func_220327_a(entityTag.func_74779_i("id")).orElse(entityTypeRO.getEntityType());
            }
        }
        return entityTypeRO.getEntityType();
    }
}
