/*
 * Typed spawn egg that works like AdditionsSpawnEggItem. It resolves its entity type from an
 * EntityTypeRegistryObject<T>, lets an "EntityTag" compound with an "id" string in the stack's NBT
 * override that type, and also exposes the registry type with its generic parameter kept.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.registration.impl.EntityTypeRegistryObject;
import com.priberen.forgemod.registration.impl.ItemDeferredRegister;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomSpawnEggItem<T extends Entity> extends SpawnEggItem {

    private final EntityTypeRegistryObject<T> entityTypeIn;

    public CustomSpawnEggItem(EntityTypeRegistryObject<T> entityTypeIn, int primaryColor, int secondaryColor) {
        // Passing null to the superclass means the type is only known through entityTypeIn, read
        // lazily by the methods below.
        super(null, primaryColor, secondaryColor, ItemDeferredRegister.getMekBaseProperties().func_200916_a(Groups.SPAWN_EGGS));
        this.entityTypeIn = entityTypeIn;
    }

    @NotNull
    @Override
    public EntityType<? extends Entity> func_208076_b(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
            CompoundNBT entitytag = nbt.func_74775_l("EntityTag");
            if (entitytag.func_150297_b("id", 8)) {
                // An unknown id gives an empty Optional, so the egg's own type is used rather than
                // nothing.
                return EntityType.func_220327_a(entitytag.func_74779_i("id")).orElse(entityTypeIn.get());
            }
        }

        return entityTypeIn.get();
    }

    /**
     * Ignores any NBT on a stack; callers that need the per-stack type must use func_208076_b.
     */
    @NotNull
    public EntityType<T> getEntityType() {
        return entityTypeIn.get();
    }
}
