/*
 * Mod entry point: the constructor takes the mod event bus and attaches the block, item and
 * entity-type deferred registers to it, so their queued suppliers run when registration fires.
 */
package com.priberen.forgemod;

import com.priberen.forgemod.init.BlockInit;
import com.priberen.forgemod.init.EntityTypeInit;
import com.priberen.forgemod.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ForgeMod.MOD_ID)
public class ForgeMod {
    public static final String MOD_ID = "forgemod";

    public ForgeMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        EntityTypeInit.ENTITY_TYPES.register(bus);
    }
}
