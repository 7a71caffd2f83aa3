// Stand-in for the game's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("entity.ender_pearl.throw"));
    public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("item.flintandsteel.use"));
}
