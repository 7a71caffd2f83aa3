/*
 * Sword that ignites what it hits and can start fires on blocks. Hitting calls
 * target.func_70015_d(10) and then the normal sword hit logic. Using it on a block first checks
 * whether CampfireBlock.func_241470_h_ accepts the clicked state and, if so, sets
 * BlockStateProperties.field_208190_q to true. Otherwise it tries to place fire on the
 * neighbouring block, and it returns FAIL when neither works. Each success plays a sound with
 * pitch r * 0.4 + 0.8, between 0.8 and 1.2.
 */
package com.priberen.forgemod.objects.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

//TODO: Make it so it can have sweeping edge
public class FireSwordItem extends SwordItem {

    public FireSwordItem(ItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    @Override
    public boolean func_77644_a(@NotNull ItemStack stack, LivingEntity target, @NotNull LivingEntity attacker) {
        // The 10 is passed straight through; the damage and wear of the hit still come from super.
        target.func_70015_d(10);
        return super.func_77644_a(stack, target, attacker);
    }

    @NotNull
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerentity = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        if (CampfireBlock.func_241470_h_(blockstate)) {
            world.func_184133_a(playerentity, blockpos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            world.func_180501_a(blockpos, blockstate.func_206870_a(BlockStateProperties.field_208190_q, true), 11);
            // context.func_195999_j() can be null, so the stack loses 1 durability only when a
            // player is present.
            if (playerentity != null) {
                context.func_195996_i().func_222118_a(1, playerentity, (user) -> {
                    user.func_213334_d(context.func_221531_n());
                });
            }

            return ActionResultType.func_233537_a_(world.func_201670_d());
        } else {
            // Fire is placed on the block next to the clicked one, offset by
            // context.func_196000_l(); for example, an upward direction on a block at y=64 targets
            // y=65.
            BlockPos firePos = blockpos.func_177972_a(context.func_196000_l());
            if (AbstractFireBlock.func_241465_a_(world, firePos, context.func_195992_f())) {
                world.func_184133_a(playerentity, firePos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                BlockState fireState = AbstractFireBlock.func_235326_a_(world, firePos);
                world.func_180501_a(firePos, fireState, 11);
                ItemStack itemStack = context.func_195996_i();
                // Unlike the campfire branch, the advancement trigger and the durability loss of 1
                // happen only for a ServerPlayerEntity, so any other user places fire without
                // wearing the stack.
                if (playerentity instanceof ServerPlayerEntity) {
                    CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, firePos, itemStack);
                    itemStack.func_222118_a(1, playerentity, (user) -> {
                        user.func_213334_d(context.func_221531_n());
                    });
                }

                return ActionResultType.func_233537_a_(world.func_201670_d());
            }
        }

        // Reached when the clicked block is not a campfire it can light and func_241465_a_ rejects
        // the neighbouring spot.
        return ActionResultType.FAIL;
    }
}
