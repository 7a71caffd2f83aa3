// Stand-in for the game's SoundEvent: sounds are not played.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {
    }
}
