// Stand-in for the game's ProjectileItemEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, world);
        // Game starts at eye height minus 0.1.
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
        func_212361_a(thrower);
    }

    protected abstract Item func_213885_i();

    public void func_213884_b(ItemStack stack) {
        // Drops the tag; the game copies the stack.
        item = new ItemStack(stack.func_77973_b());
    }

    public ItemStack func_184543_l() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }
}
