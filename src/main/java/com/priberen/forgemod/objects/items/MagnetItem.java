/*
 * Energy-storing item that keeps a boolean "magnetized" flag in a sub-compound of the stack's tag
 * named after the item's registry namespace. func_77659_a flips that flag on each use and shows an
 * ON or OFF message. func_77663_a reads the same flag, and while it is true it drags nearby
 * ItemEntity objects toward a holding player and extracts 1 energy each call. A stack that has
 * never been used has no flag, so its tick only runs the superclass call.
 */
package com.priberen.forgemod.objects.items;

import com.priberen.forgemod.common.TextColors;
import com.priberen.forgemod.objects.items.base.EnergyStoringItem;

import java.util.List;
import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;

public class MagnetItem extends EnergyStoringItem {
    public MagnetItem(Item.Properties properties) {
        super(properties, 1000, 1);
    }

    @Override
    @NotNull
    public ActionResult<ItemStack> func_77659_a(@NotNull World worldIn, PlayerEntity playerIn, @NotNull Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The sub-compound is looked up by the namespace of the item's registry name.
        // Objects.requireNonNull throws if the item has no registry name.
        CompoundNBT nbt = stack.func_190925_c(Objects.requireNonNull(stack.func_77973_b().getRegistryName()).func_110624_b());
        boolean magnetized;
        // A missing key counts as off, so the first use writes true. Each later use inverts the
        // stored value, for example true to false.
        if(nbt.func_74764_b("magnetized")){
            magnetized = nbt.func_74767_n("magnetized");
            magnetized = !magnetized;
            nbt.func_74757_a("magnetized", magnetized);
        }
        else {
            magnetized = true;
            nbt.func_74757_a("magnetized", true);
        }

        // The message reflects the value just written, not the one that was stored before.
        if(magnetized){
            playerIn.func_146105_b(new StringTextComponent(TextColors.LIME +"Magnet is set to " + TextColors.GREEN + TextColors.BOLD + "ON"), true);
        }
        else {
            playerIn.func_146105_b(new StringTextComponent(TextColors.LIGHT_RED +"Magnet is set to " + TextColors.RED + TextColors.BOLD + "OFF"), true);
        }

        return ActionResult.func_226248_a_(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, @NotNull World worldIn, @NotNull Entity entityIn, int itemSlot, boolean isSelected) {
        CompoundNBT nbt = stack.func_190925_c(Objects.requireNonNull(stack.func_77973_b().getRegistryName()).func_110624_b());
        if (nbt.func_74764_b("magnetized")) {
            boolean magnetized = nbt.func_74767_n("magnetized");
            if (magnetized) {
                if(entityIn instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entityIn;
                    // Candidates are the ItemEntity objects found in the player's func_174813_aQ
                    // box after it is expanded with func_186662_g(10.0D).
                    List<ItemEntity> itemEntities = player.field_70170_p.func_217357_a(ItemEntity.class, player.func_174813_aQ().func_186662_g(10.0D));
                    for (ItemEntity item : itemEntities) {
                        double distX = (player.func_226277_ct_() - item.func_226277_ct_());
                        double distZ = (player.func_226281_cx_() - item.func_226281_cx_());
                        // distY is the item's func_226278_cu_ plus 1.5, minus the player's. Below,
                        // the vertical component is raised by speed when distY is negative,
                        // lowered when it is positive, and left alone when it is exactly zero.
                        double distY = ((item.func_226278_cu_() + 1.5D) - player.func_226278_cu_());
                        // atan2 of the player-minus-item offsets gives the horizontal angle toward
                        // the player. For example, a player 3 further along x gives dir 0, so cos
                        // is 1 and sin is 0, a push purely along +x.
                        double dir = Math.atan2(distZ, distX);
                        // This works out to 2.5 divided by the func_70032_d distance: an item 5
                        // away gets 0.5 and one 2.5 away gets 1.0, so nearer items move faster.
                        double speed = 5.0F / item.func_70032_d(player) * 0.5D;
                        if (distY < 0.0D)
                            item.func_213293_j(item.func_213322_ci().field_72450_a, item.func_213322_ci().field_72448_b + speed, item.func_213322_ci().field_72449_c);
                        else if (distY > 0.0D) {
                            item.func_213293_j(item.func_213322_ci().field_72450_a, item.func_213322_ci().field_72448_b - speed, item.func_213322_ci().field_72449_c);
                        }
                        // The x component is replaced rather than added to, and then z likewise,
                        // while the vertical value set just above is kept.
                        item.func_213293_j(Math.cos(dir) * speed, item.func_213322_ci().field_72448_b, item.func_213322_ci().field_72449_c);
                        item.func_213293_j(item.func_213322_ci().field_72450_a, item.func_213322_ci().field_72448_b, Math.sin(dir) * speed);
                    }
                }
                // Extraction runs whenever the flag is true, even when the holder is not a
                // PlayerEntity. A null storage skips it.
                IEnergyStorage energyStorage = this.getEnergyStorage(stack);
                if (energyStorage != null) energyStorage.extractEnergy(1, false);
            }
        }
        // The superclass tick runs last, after the pull and the energy extraction.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
