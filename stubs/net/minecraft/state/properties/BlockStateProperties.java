// Stand-in for the game's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
    public static final Property<Boolean> field_208190_q = new Property<>();
}
