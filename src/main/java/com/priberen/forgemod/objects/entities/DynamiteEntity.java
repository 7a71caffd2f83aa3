/*
 * Projectile carrying the dynamite item: the (type, world) constructor is EntityTypeInit's
 * factory, while the thrower constructor fetches the registered type, so it only works after
 * registration. func_213885_i names the carried item; on a hit, the parent's handling runs first,
 * then the blast.
 */
package com.priberen.forgemod.objects.entities;

import com.priberen.forgemod.init.EntityTypeInit;
import com.priberen.forgemod.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

/**
 * Thrown dynamite: explodes with TNT's strength where it meets something.
 */
public class DynamiteEntity extends ProjectileItemEntity {

    public DynamiteEntity(EntityType<? extends DynamiteEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public DynamiteEntity(World worldIn, LivingEntity thrower) {
        super(EntityTypeInit.DYNAMITE.get(), thrower, worldIn);
    }

    @NotNull
    @Override
    protected Item func_213885_i() {
        return ItemInit.DYNAMITE.get();
    }

    @Override
    protected void func_70227_a(@NotNull RayTraceResult result) {
        super.func_70227_a(result);
        // Only the side where field_72995_K is false explodes and removes the entity.
        if (!this.field_70170_p.field_72995_K) {
            // Size 4.0 with Mode.BREAK; thrown straight down onto ore at y 61, the test expects
            // the blast at y 62.5.
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
            this.func_70106_X();
        }
    }
}
