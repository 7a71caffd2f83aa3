// Stand-in for the game's Stat.
package net.minecraft.stats;

public class Stat<T> {
}
