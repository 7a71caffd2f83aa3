/*
 * Block item that reports a fixed fuel value chosen at construction.
 */
package com.priberen.forgemod.objects.items;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BurnableBlockItem extends BlockItem {

    private final int burnTime;

    public BurnableBlockItem(Block blockIn, Item.Properties builder, int burnTime) {
        super(blockIn, builder);
        this.burnTime = burnTime;
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Returns the same value for every stack, whatever its size or tags.
        return burnTime;
    }
}
