// Stand-in for the game's Direction.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    public final int x;
    public final int y;
    public final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction func_176733_a(double angle) {
        return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
    }
}
