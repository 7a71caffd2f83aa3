/*
 * Ore block whose func_196270_a override, after the inherited behaviour, inspects the stack that
 * func_184614_ca returns for the player and picks one of two outcomes. In the guarded branch, a
 * stack for which func_77984_f is true gets func_222118_a called with its func_77958_k value as
 * the amount, plus a callback that passes EquipmentSlotType.MAINHAND to func_213361_c. Every other
 * path runs the same three calls on the player: an entry in func_110142_aN with a
 * death.mine_infinity_ore DamageSource, func_70606_j with 0.0f, then func_70645_a with a
 * death.mine.infinity_ore DamageSource.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.init.ItemInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class InfinityOreBlock extends OreBlock {
    public InfinityOreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_196270_a(@NotNull BlockState state, @NotNull World worldIn, @NotNull BlockPos pos, @NotNull PlayerEntity player) {
        // The superclass call comes first, so whatever OreBlock does for this hook has already
        // happened before any held-item check below.
        super.func_196270_a(state, worldIn, pos, player);
        ItemStack held = player.func_184614_ca();
        // When func_190926_b is true for the held stack, every item comparison is skipped and the
        // three-call sequence runs at once.
        if(held.func_190926_b()){
            // The current func_110143_aJ value is passed twice, as both amounts of the
            // func_94547_a entry, and is read before func_70606_j sets it to 0.0f on the next
            // line.
            player.func_110142_aN().func_94547_a(new DamageSource("death.mine_infinity_ore"), player.func_110143_aJ(),player.func_110143_aJ());
            player.func_70606_j(0.0f);
            player.func_70645_a(new DamageSource("death.mine.infinity_ore"));
        }
        else if(held.func_77973_b() != ItemInit.ULTRINIUM_SHOVEL.get() && held.func_77973_b() != ItemInit.ULTRINIUM_PICKAXE.get() &&
           held.func_77973_b() != ItemInit.ULTRINIUM_HOE.get() && held.func_77973_b() != ItemInit.ULTRINIUM_SWORD.get() &&
           held.func_77973_b() != ItemInit.ULTRINIUM_AXE.get() &&
           held.func_77973_b() == ItemInit.INFINITY_SHOVEL.get() && held.func_77973_b() == ItemInit.INFINITY_PICKAXE.get() &&
           held.func_77973_b() == ItemInit.INFINITY_HOE.get() && held.func_77973_b() == ItemInit.INFINITY_SWORD.get() &&
           held.func_77973_b() == ItemInit.INFINITY_AXE.get()) {
            if (held.func_77984_f()) {
                player.func_184614_ca().func_222118_a(player.func_184614_ca().func_77958_k(), player, (entity) -> {
                    entity.func_213361_c(EquipmentSlotType.MAINHAND);
                });
            }else {
                player.func_110142_aN().func_94547_a(new DamageSource("death.mine_infinity_ore"), player.func_110143_aJ(),player.func_110143_aJ());
                player.func_70606_j(0.0f);
                player.func_70645_a(new DamageSource("death.mine.infinity_ore"));
            }
        }
        else {
            player.func_110142_aN().func_94547_a(new DamageSource("death.mine_infinity_ore"), player.func_110143_aJ(),player.func_110143_aJ());
            player.func_70606_j(0.0f);
            player.func_70645_a(new DamageSource("death.mine.infinity_ore"));
        }
    }
}
