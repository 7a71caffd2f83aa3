/*
 * Pickaxe built on an anonymous IItemTier, where four numeric getters return 99999 and one returns
 * 1.0f, with INFINITY_INGOT as its ingredient, and listed in Groups.OVERPOWERED. onBlockStartBreak
 * passes the target position and true to func_175655_b on the player's world. func_77644_a and
 * onLeftClickEntity both use isInfinite, which checks the four entries of func_184193_aE against
 * the INFINITY boots, leggings, chestplate and helmet, and a full match spares the victim. The
 * kill sequence in both is func_94547_a on the victim's func_110142_aN, then func_70606_j with
 * 0.0f, then func_70645_a with an "infinity" EntityDamageSource naming the attacker.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.common.damagesource.DamageSourceInfinitySword;
import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.init.ItemInit;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class InfinityPickaxeItem extends PickaxeItem {
    public InfinityPickaxeItem() {
        super(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 99999;
            }

            @Override
            public float func_200928_b() {
                return 99999.0f;
            }

            @Override
            public float func_200929_c() {
                return 1.0f;
            }

            @Override
            public int func_200925_d() {
                return 99999;
            }

            @Override
            public int func_200927_e() {
                return 99999;
            }

            @NotNull
            @Override
            public Ingredient func_200924_f() {
                return Ingredient.func_199804_a(ItemInit.INFINITY_INGOT.get());
            }
        }, 1, -0.0f, new Item.Properties().func_200916_a(Groups.OVERPOWERED));
    }

    @Override
    public boolean func_77636_d(@NotNull ItemStack stack) {
        return false;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        // Returning false does not cancel Forge's normal break handling, so that still runs after
        // func_175655_b has been called on the position.
        player.field_70170_p.func_175655_b(pos, true);
        return false;
    }

    @Override
    public boolean func_77644_a(@NotNull ItemStack stack, @NotNull LivingEntity victim, LivingEntity player) {
        // Where field_72995_K is true the method returns true without touching the victim, so the
        // damage and kill calls only run where it is false.
        if(player.field_70170_p.field_72995_K) {
            return true;
        }
        if(victim instanceof PlayerEntity) {
            PlayerEntity pvp = (PlayerEntity) victim;
            // A victim wearing the full INFINITY set is not killed. Instead it takes a fixed 4.0f
            // through func_70097_a, using the source returned by func_76348_h.
            if(isInfinite(pvp)) {
                victim.func_70097_a(new DamageSourceInfinitySword(player).func_76348_h(), 4.0f);
                return true;
            }
            else if(pvp.func_184586_b(Hand.MAIN_HAND) != null &&
                 pvp.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ItemInit.INFINITY_SWORD.get() &&
                 pvp.func_184587_cr()) {
                return true;
            }
        }
        // Non-player victims, and players who match neither check above, reach this point.
        // field_70718_bc is set to 60 before the same three-call kill sequence that
        // onLeftClickEntity uses.
        victim.field_70718_bc =  60;
        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(),victim.func_110143_aJ());
        victim.func_70606_j(0.0f);
        victim.func_70645_a(new EntityDamageSource("infinity", player));
        return true;
    }

    /**
     * Entries 0 to 3 of func_184193_aE are read as boots, leggings, chestplate and helmet in that
     * order. The isEmpty test only short-circuits an empty list, and any entry holding a different
     * item makes the result false.
     */
    private boolean isInfinite(PlayerEntity player) {
        List<ItemStack> armor = (List<ItemStack>) player.func_184193_aE();
        if(!armor.isEmpty() && armor.get(0).func_77973_b().equals(ItemInit.INFINITY_BOOTS.get()) &&
          armor.get(1).func_77973_b().equals(ItemInit.INFINITY_LEGGINGS.get()) &&
          armor.get(2).func_77973_b().equals(ItemInit.INFINITY_CHESTPLATE.get()) &&
          armor.get(3).func_77973_b().equals(ItemInit.INFINITY_HELMET.get())) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Only a hit where field_72995_K is false and the target is a PlayerEntity goes on.
        // Returning false here does not cancel the usual attack handling.
        if (entity.field_70170_p.field_72995_K || !(entity instanceof PlayerEntity)) {
            return false;
        }
        PlayerEntity victim = (PlayerEntity) entity;
        // The kill needs all three: func_184812_l_ true for the victim, a func_110143_aJ value
        // above 0.0f, and no full INFINITY set. For example, a value of exactly 0.0f returns false
        // straight away.
        if(!victim.func_184812_l_() || victim.func_110143_aJ() <= 0.0f || isInfinite(victim)) {
            return false;
        }
        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(),victim.func_110143_aJ());
        victim.func_70606_j(0.0f);
        victim.func_70645_a(new EntityDamageSource("infinity", player));
        return true;
    }

}
