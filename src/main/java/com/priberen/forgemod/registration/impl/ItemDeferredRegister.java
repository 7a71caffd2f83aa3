/*
 * Wraps a Forge item DeferredRegister for one mod id: register(name, supplier) queues an entry and
 * returns its registry object, and register(bus) attaches the queue to the mod bus, which ForgeMod
 * does once at construction.
 */
package com.priberen.forgemod.registration.impl;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemDeferredRegister {
    private final DeferredRegister<Item> internal;

    public ItemDeferredRegister(String modid) {
        internal = DeferredRegister.create(ForgeRegistries.ITEMS, modid);
    }

    /**
     * Bare properties, with no group or other setting.
     */
    public static Item.Properties getMekBaseProperties() {
        return new Item.Properties();
    }

    public <ITEM extends Item> RegistryObject<ITEM> register(String name, Supplier<? extends ITEM> supplier) {
        return internal.register(name, supplier);
    }

    public void register(IEventBus bus) {
        internal.register(bus);
    }
}
