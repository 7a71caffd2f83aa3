/*
 * Sword whose tier, ingredient, group and hit logic match the Infinity pickaxe and shovel, but
 * without a block-break override. func_77644_a kills any victim except a fully INFINITY-armoured
 * player, who takes 4.0f instead, or a player holding INFINITY_SWORD while func_184587_cr is true,
 * who takes nothing. onLeftClickEntity runs the same kill sequence directly, but only on player
 * targets for which func_184812_l_ is true. Both paths rely on the private isInfinite check of the
 * four func_184193_aE entries.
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;

import org.jetbrains.annotations.NotNull;

public class InfinitySwordItem extends SwordItem {

    public InfinitySwordItem() {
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
        // False is returned for every stack, whatever data it carries.
        return false;
    }

    @Override
    public boolean func_77644_a(@NotNull ItemStack stack, @NotNull LivingEntity victim, LivingEntity player) {
        // No victim state changes where field_72995_K is true. The true result only reports the
        // hit.
        if(player.field_70170_p.field_72995_K) {
            return true;
        }
        if(victim instanceof PlayerEntity) {
            PlayerEntity pvp = (PlayerEntity) victim;
            // Full INFINITY armour turns the instant kill into a fixed 4.0f passed to
            // func_70097_a, using the source after func_76348_h.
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
        // field_70718_bc is set to 60, then func_94547_a records the victim's current
        // func_110143_aJ as both amounts before func_70606_j sets it to 0.0f and func_70645_a runs
        // with the "infinity" source.
        victim.field_70718_bc =  60;
        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(),victim.func_110143_aJ());
        victim.func_70606_j(0.0f);
        victim.func_70645_a(new EntityDamageSource("infinity", player));
        return true;
    }

    /**
     * The four entries are compared in the fixed order boots, leggings, chestplate, helmet, and
     * any mismatch yields false.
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
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player,
                                     Entity entity) {
        // A false return leaves the normal attack to continue. That applies to non-player entities
        // and wherever field_72995_K is true.
        if (entity.field_70170_p.field_72995_K || !(entity instanceof PlayerEntity)) {
            return false;
        }
        PlayerEntity victim = (PlayerEntity) entity;
        // All three conditions must hold for the kill: func_184812_l_ true, a func_110143_aJ value
        // above 0.0f, and no full INFINITY set.
        if(!victim.func_184812_l_() || victim.func_110143_aJ() <= 0.0f || isInfinite(victim)) {
            return false;
        }
        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(),victim.func_110143_aJ());
        victim.func_70606_j(0.0f);
        victim.func_70645_a(new EntityDamageSource("infinity", player));
        return true;
    }
}
