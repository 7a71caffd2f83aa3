// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.HashMap;

public class Block extends AbstractBlock {
    private BlockState defaultState = new BlockState(this, new HashMap<>());

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }
}
