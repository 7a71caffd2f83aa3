/*
 * Wand whose activation launches a fireball from a player. The fireball's explosion power and
 * acceleration are scaled by the charge passed in and by the stack's strength from getStrength.
 * Only a PlayerEntity whose strength is not -1 fires, and the entity is created only in a
 * ServerWorld.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.objects.items.base.WandItem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jetbrains.annotations.NotNull;

public class FireWandItem extends WandItem {

    public FireWandItem() {
        super(80, 20, new Item.Properties().func_200916_a(Groups.OVERPOWERED));
    }

    /**
     * @param charge scales the fireball's explosion power and acceleration.
     */
    @Override
    public void activate(ItemStack stack, @NotNull World worldIn, @NotNull LivingEntity livingIn, float charge) {
        if (!(livingIn instanceof PlayerEntity)) return;
        int strength = getStrength(stack);
        // A strength of -1 ends activation before anything is built or spawned.
        if (strength == -1) return;
        PlayerEntity player = ((PlayerEntity) livingIn);
        if (worldIn instanceof ServerWorld) {
            FireballEntity fireball = new FireballEntity(EntityType.field_200767_G, worldIn);

            // Starts 1.0 above the player's position and is turned to the player's two rotation
            // fields.
            fireball.func_70080_a(player.func_226277_ct_(), player.func_226278_cu_() + 1.0D, player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);

            Vector3d vector3d = player.func_70040_Z();
            fireball.func_213317_d(vector3d);

            // All four values share the factor 4.0f * charge * strength: a charge of 0.5 with
            // strength 2 gives 4, so field_92057_e is 4 and each acceleration is the look-vector
            // component times 4. The int cast truncates, so 4 * 0.3 * 1 = 1.2 becomes 1.
            fireball.field_92057_e = (int) (4.0f * charge * strength);
            fireball.field_70232_b = vector3d.field_72450_a * (4.0f * charge * strength);
            fireball.field_70233_c = vector3d.field_72448_b * (4.0f * charge * strength);
            fireball.field_70230_d = vector3d.field_72449_c * (4.0f * charge * strength);

            fireball.func_184224_h(true);
            fireball.func_212361_a(player);

            worldIn.func_217376_c(fireball);
        }
    }
}
