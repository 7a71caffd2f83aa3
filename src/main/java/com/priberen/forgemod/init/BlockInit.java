/*
 * Block deferred register with one entry, infinity_ore, whose InfinityOreBlock is built only once
 * ForgeMod attaches the register to the mod bus.
 */
package com.priberen.forgemod.init;

import com.priberen.forgemod.ForgeMod;
import com.priberen.forgemod.objects.items.InfinityOreBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ForgeMod.MOD_ID);

    /**
     * ItemInit's infinity_ore block item calls this get() inside its own supplier, which works
     * because Forge registers blocks before items.
     */
    public static final RegistryObject<Block> INFINITY_ORE = BLOCKS.register("infinity_ore",
            () -> new InfinityOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
}
