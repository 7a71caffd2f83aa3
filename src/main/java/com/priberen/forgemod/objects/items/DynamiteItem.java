/*
 * Throwable dynamite built on EnderPearlItem. Each use plays a sound, puts this item on a cooldown
 * of 5 and spawns a DynamiteEntity that is given the held stack. It then records a use stat and
 * removes one item unless playerIn.func_184812_l_() is true.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.objects.entities.DynamiteEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.EnderPearlItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class DynamiteItem extends EnderPearlItem {

    public DynamiteItem(Item.Properties builder) {
        super(builder);
    }

    @NotNull
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, @NotNull Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Pitch is 0.4 / (r * 0.4 + 0.8) with r drawn from field_77697_d in [0, 1): r = 0 gives
        // 0.5, and r near 1 gives about 0.33.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 5);
        // Only the spawn depends on field_72995_K being false; the sound, cooldown, stat and
        // shrink run either way.
        if (!worldIn.field_72995_K) {
            DynamiteEntity dynamite = new DynamiteEntity(worldIn, playerIn);
            dynamite.func_213884_b(itemstack);
            dynamite.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(dynamite);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!playerIn.func_184812_l_()) {
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

}
