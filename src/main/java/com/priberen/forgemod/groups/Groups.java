/*
 * Two item groups, keyed "forgemod_spawn_eggs" and "forgemod_overpowered"; each overrides
 * func_78016_d to return a new stack of an ItemInit item, whose registry object must be filled
 * before that runs, or get() throws.
 */
package com.priberen.forgemod.groups;

import com.priberen.forgemod.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class Groups {
    public static final ItemGroup SPAWN_EGGS = new ItemGroup("forgemod_spawn_eggs") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.DYNAMITE.get());
        }
    };

    public static final ItemGroup OVERPOWERED = new ItemGroup("forgemod_overpowered") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.INFINITY_INGOT.get());
        }
    };
}
