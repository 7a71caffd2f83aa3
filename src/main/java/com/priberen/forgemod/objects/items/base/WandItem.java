package com.priberen.forgemod.objects.items.base;

import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

/**
 * A wand is charged like a bow: right-click starts using it, and on release it is activated with a
 * charge from 0 to 1, then cools down.
 */
public abstract class WandItem extends Item {
    private final int cooldown;
    private final int chargeTime;

    /**
     * cooldown and chargeTime are in ticks; chargeTime must be above 0, since a zero gives 0/0 =
     * NaN charge.
     */
    public WandItem(int cooldown, int chargeTime, Item.Properties properties) {
        super(properties);
        this.cooldown = cooldown;
        this.chargeTime = chargeTime;
    }

    /**
     * @param charge from 0 to 1: the ticks held, up to the charge time, over the charge time.
     */
    public abstract void activate(ItemStack stack, @NotNull World worldIn, @NotNull LivingEntity livingIn, float charge);

    @NotNull
    @Override
    public ActionResult<ItemStack> func_77659_a(@NotNull World worldIn, PlayerEntity playerIn, @NotNull Hand handIn) {
        // Only starts using the item; the wand acts on release.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    }

    @Override
    public int func_77626_a(@NotNull ItemStack stack) {
        // Long enough that nobody reaches it, so timeLeft simply counts down from it.
        return 72000;
    }

    @Override
    public void func_77615_a(@NotNull ItemStack stack, @NotNull World worldIn, @NotNull LivingEntity entityLiving, int timeLeft) {
        // Released 10 ticks in with chargeTime 20: charge = 10 / 20 = 0.5; 20 ticks or more gives
        // 1.
        int ticksUsed = this.func_77626_a(stack) - timeLeft;
        activate(stack, worldIn, entityLiving, Math.min(ticksUsed, chargeTime) / (float) chargeTime);
        // Only players get the cooldown; other users may use it again at once.
        if (entityLiving instanceof PlayerEntity) {
            ((PlayerEntity) entityLiving).func_184811_cZ().func_185145_a(this, cooldown);
        }
    }

    /**
     * The strength lives in the same child tag as the magnet's flag; -1 when none is stored.
     */
    public int getStrength(ItemStack stack) {
        CompoundNBT nbt = getWandTag(stack);
        // Type 3 is the int tag type; a strength stored as another type reads as -1.
        return nbt.func_150297_b("strength", 3) ? nbt.func_74762_e("strength") : -1;
    }

    @Override
    public void func_77663_a(@NotNull ItemStack stack, @NotNull World worldIn, @NotNull Entity entityIn, int itemSlot, boolean isSelected) {
        CompoundNBT nbt = getWandTag(stack);
        // Sets 1 only when missing, so a strength stored earlier is kept.
        if (!nbt.func_150297_b("strength", 3)) {
            nbt.func_74768_a("strength", 1);
        }
    }

    private CompoundNBT getWandTag(ItemStack stack) {
        // requireNonNull throws for an item with no registry name.
        return stack.func_190925_c(Objects.requireNonNull(stack.func_77973_b().getRegistryName()).func_110624_b());
    }
}
