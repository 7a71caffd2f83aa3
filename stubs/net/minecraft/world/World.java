// Stand-in for the game's World: entities in a list, block states in a map (air unless set), explosions recorded, no sound played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Block writes here ignore the flags and always succeed, the box query tests only each entity's
 * position point where the game tests its bounding box, and a tick only updates each entity and
 * drops removed ones, while the game's world tick also advances blocks, weather and time.
 */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** With drops, an item entity is added at the block's centre. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_180495_p(pos).func_196958_f()) {
            return false;
        }
        blocks.remove(pos);
        if (dropBlock) {
            func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D));
        }
        return true;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (clazz.isInstance(entity) && box.func_72318_a(entity.func_213303_ch())) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.func_70071_h_();
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }
}
