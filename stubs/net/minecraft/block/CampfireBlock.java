// Stand-in for the game's CampfireBlock: lit by default.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;

public class CampfireBlock extends Block {
    public CampfireBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, true));
    }

    public static boolean func_241470_h_(BlockState state) {
        // The game also refuses waterlogged campfires.
        return state.func_177230_c() instanceof CampfireBlock && !state.func_177229_b(BlockStateProperties.field_208190_q);
    }
}
