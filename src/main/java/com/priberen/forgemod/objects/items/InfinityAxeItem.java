/*
 * Axe with an extreme tier that removes any block it starts to break and kills what it hits. Hits
 * on players first consult isInfinite, which checks for the full INFINITY armour set. A player
 * wearing the set takes only 4.0 from a DamageSourceInfinitySword, and a player holding
 * INFINITY_SWORD with func_184587_cr() true is spared. Every other target has its current
 * func_110143_aJ() logged as damage, is set to 0 and is passed to func_70645_a with an "infinity"
 * source.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.common.damagesource.DamageSourceInfinitySword;
import com.priberen.forgemod.groups.Groups;
import com.priberen.forgemod.init.ItemInit;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class InfinityAxeItem extends AxeItem {

    public InfinityAxeItem() {
        // Tier numbers are fixed at 99999 for four entries and 1.0F for func_200929_c; repairs use
        // INFINITY_INGOT.
        super(new IItemTier() {
                  public int func_200926_a() {
                      return 99999;
                  }

                  public float func_200928_b() {
                      return 99999.0F;
                  }

                  public float func_200929_c() {
                      return 1.0F;
                  }

                  public int func_200925_d() {
                      return 99999;
                  }

                  public int func_200927_e() {
                      return 99999;
                  }

                  @NotNull
                  public Ingredient func_200924_f() {
                      return Ingredient.func_199804_a(ItemInit.INFINITY_INGOT.get());
                  }
              }, 1.0f, -0.0f, new Item.Properties().func_200916_a(Groups.OVERPOWERED)
        );
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /**
     * Removes the block at pos through func_175655_b(pos, true) as soon as breaking starts, then
     * returns false.
     */
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        player.field_70170_p.func_175655_b(pos, true);
        return false;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity victim, LivingEntity player) {
        // When field_72995_K is true the hit returns true at once, so the kill sequence below runs
        // only on the other side.
        if (player.field_70170_p.field_72995_K) {
            return true;
        }
        if (victim instanceof PlayerEntity) {
            PlayerEntity pvp = (PlayerEntity) victim;
            if (isInfinite(pvp)) {
                // An armoured player takes a flat 4.0 and is not killed; the return skips the
                // sequence below.
                victim.func_70097_a(new DamageSourceInfinitySword(player).func_76348_h(), 4.0F);
                return true;
            } else if (pvp.func_184586_b(Hand.MAIN_HAND) != null) {
                // Holding INFINITY_SWORD while func_184587_cr() is true cancels the hit entirely:
                // no damage and no kill.
                if (pvp.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ItemInit.INFINITY_SWORD.get() && pvp.func_184587_cr()) {
                    return true;
                }
            }
        }

        // Reached by every non-player victim and by players that pass neither check above. The
        // tracker records the full func_110143_aJ() value as damage, the value is set to 0 and
        // func_70645_a runs with an "infinity" EntityDamageSource.
        victim.field_70718_bc = 60;
        victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(), victim.func_110143_aJ());
        victim.func_70606_j(0.0F);
        victim.func_70645_a(new EntityDamageSource("infinity", player));
        return true;
    }

    private boolean isInfinite(PlayerEntity player) {
        // Entries 0 to 3 must be boots, leggings, chestplate and helmet, in that order; a
        // different item in any slot gives false.
        List<ItemStack> armor = (List<ItemStack>) player.func_184193_aE();
        if (!armor.isEmpty() && armor.get(0).func_77973_b().equals(ItemInit.INFINITY_BOOTS.get())
                && armor.get(1).func_77973_b().equals(ItemInit.INFINITY_LEGGINGS.get())
                && armor.get(2).func_77973_b().equals(ItemInit.INFINITY_CHESTPLATE.get())
                && armor.get(3).func_77973_b().equals(ItemInit.INFINITY_HELMET.get())) {
            return true;
        }

        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity) {
            PlayerEntity victim = (PlayerEntity) entity;

            // Only a victim for whom func_184812_l_() is true and whose func_110143_aJ() is above
            // 0 goes on; everything else, including non-player entities, returns false.
            if (!victim.func_184812_l_() || victim.func_110143_aJ() <= 0.0F) {
                return false;
            }

            // Unlike func_77644_a, an armoured victim here takes no damage at all, and the method
            // just returns false.
            if (!isInfinite(victim)) {
                victim.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victim.func_110143_aJ(), victim.func_110143_aJ());
                victim.func_70606_j(0.0F);
                victim.func_70645_a(new EntityDamageSource("infinity", player));
                return true;
            }

            return false;
        }

        return false;
    }
}
