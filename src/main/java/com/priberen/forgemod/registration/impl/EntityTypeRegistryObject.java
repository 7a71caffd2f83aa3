/*
 * Typed wrapper over a RegistryObject of an EntityType, so callers get EntityType<T> without
 * casts; get() and getEntityType() both return the registered type and need registration to have
 * run.
 */
package com.priberen.forgemod.registration.impl;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class EntityTypeRegistryObject<T extends Entity> {
    private final RegistryObject<EntityType<T>> registryObject;

    public EntityTypeRegistryObject(RegistryObject<EntityType<T>> registryObject) {
        this.registryObject = registryObject;
    }

    @NotNull
    public EntityType<T> get() {
        return registryObject.get();
    }

    @NotNull
    public EntityType<T> getEntityType() {
        return get();
    }
}
