/*
 * Attaches to every stack a capability provider that answers only CapabilityEnergy.ENERGY, each
 * time with a new StackEnergyStorage around that stack, so the stack's tag is the one record of
 * the amount. Capacity and the per-call limit are shared by all stacks of the item.
 */
package com.priberen.forgemod.objects.items.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An item holding Forge Energy, kept in the stack's "Energy" tag.
 */
public class EnergyStoringItem extends Item {
    private final int capacity;
    /**
     * Used as both the receive limit and the extract limit per call.
     */
    private final int maxTransfer;

    public EnergyStoringItem(Item.Properties properties, int capacity, int maxTransfer) {
        super(properties);
        this.capacity = capacity;
        this.maxTransfer = maxTransfer;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return new ICapabilityProvider() {
            @NotNull
            @Override
            public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
                // Any other capability gets an empty optional, so this provider exposes energy and
                // nothing else.
                if (cap != CapabilityEnergy.ENERGY) {
                    return LazyOptional.empty();
                }
                // Each lookup builds a new storage lazily; cast() retypes it after the check
                // above.
                return LazyOptional.of(() -> new StackEnergyStorage(stack, capacity, maxTransfer)).cast();
            }
        };
    }

    @Nullable
    public IEnergyStorage getEnergyStorage(ItemStack stack) {
        return stack.getCapability(CapabilityEnergy.ENERGY).orElse(null);
    }

    /**
     * Reads the stack's tag before every call and writes it back after, so storages taken from
     * earlier lookups stay in step.
     */
    private static class StackEnergyStorage extends EnergyStorage {
        private final ItemStack stack;

        StackEnergyStorage(ItemStack stack, int capacity, int maxTransfer) {
            // Starts at 0; the real amount is read from the tag before every operation.
            super(capacity, maxTransfer, maxTransfer, 0);
            this.stack = stack;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Reloads energy from the tag first, since another storage for this stack may have
            // changed it.
            getEnergyStored();
            // With simulate true, the parent leaves energy unchanged, so the save just rewrites
            // the value read. For example, with capacity 1000, limit 1 and 999 stored, receiving 5
            // moves 1, and the next call moves 0.
            return save(super.receiveEnergy(maxReceive, simulate));
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            getEnergyStored();
            return save(super.extractEnergy(maxExtract, simulate));
        }

        @Override
        public int getEnergyStored() {
            // A stack with no "Energy" value yet reads 0, so a new stack starts empty.
            energy = stack.func_196082_o().func_74762_e("Energy");
            return energy;
        }

        private int save(int moved) {
            stack.func_196082_o().func_74768_a("Energy", energy);
            return moved;
        }
    }
}
