// Stand-in for the game's AbstractFireBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractFireBlock {
    public static boolean func_241465_a_(World world, BlockPos pos, Direction direction) {
        // Air test only; the game also checks placement.
        return world.func_180495_p(pos).func_196958_f();
    }

    public static BlockState func_235326_a_(World world, BlockPos pos) {
        return Blocks.field_150480_ab.func_176223_P();
    }
}
