// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public boolean creative;
    public final List<ITextComponent> statusMessages = new ArrayList<>();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public PlayerEntity(World world) {
        super(null, world);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        // Recorded in a list, whatever actionBar says; the game sends it to the client.
        statusMessages.add(message);
    }
}
