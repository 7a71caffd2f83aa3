/*
 * Entity-type deferred register with one entry, dynamite; its builder uses DynamiteEntity's (type,
 * world) constructor as the factory, MISC classification, the two 0.25 values and the id
 * forgemod:dynamite, and runs only at registration.
 */
package com.priberen.forgemod.init;

import com.priberen.forgemod.ForgeMod;
import com.priberen.forgemod.objects.entities.DynamiteEntity;
import com.priberen.forgemod.registration.impl.EntityTypeRegistryObject;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, ForgeMod.MOD_ID);

    /**
     * The typed wrapper lets DynamiteEntity's thrower constructor call get() without casting.
     */
    public static final EntityTypeRegistryObject<DynamiteEntity> DYNAMITE = new EntityTypeRegistryObject<>(ENTITY_TYPES.register("dynamite",
            () -> EntityType.Builder.<DynamiteEntity>func_220322_a(DynamiteEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_206830_a(ForgeMod.MOD_ID + ":dynamite")));
}
