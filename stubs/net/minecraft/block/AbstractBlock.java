// Stand-in for the game's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry {
    public AbstractBlock(Properties properties) {
    }

    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
    }

    public static class Properties {
        /**
         * Ignores the material, unlike the game, which keeps it in the properties.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }
    }
}
