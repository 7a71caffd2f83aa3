// Stand-in for the game's Explosion: only recorded, nothing is broken.
package net.minecraft.world;

public class Explosion {
    public final double x;
    public final double y;
    public final double z;
    public final float size;

    public Explosion(double x, double y, double z, float size) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
