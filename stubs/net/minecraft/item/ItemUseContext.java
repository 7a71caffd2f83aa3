// Stand-in for the game's ItemUseContext.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction face;

    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
        this.face = face;
    }

    @Nullable
    public PlayerEntity func_195999_j() {
        return player;
    }

    public World func_195991_k() {
        return world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public Hand func_221531_n() {
        return hand;
    }

    public Direction func_196000_l() {
        return face;
    }

    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }
}
