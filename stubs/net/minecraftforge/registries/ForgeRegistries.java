// Stand-in for Forge's ForgeRegistries: the vanilla entries the mod reads are there from the start.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();

    static {
        BLOCKS.register(new ResourceLocation("air"), Blocks.field_150350_a);
        BLOCKS.register(new ResourceLocation("fire"), Blocks.field_150480_ab);
        BLOCKS.register(new ResourceLocation("campfire"), Blocks.field_222433_lV);
        ENTITIES.register(new ResourceLocation("fireball"), EntityType.field_200767_G);
    }
}
