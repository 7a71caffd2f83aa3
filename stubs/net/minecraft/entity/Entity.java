// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70125_A;
    public float field_70177_z;
    public boolean field_70128_L;
    private Vector3d position = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean invulnerable;
    private int fireTimer;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    public double func_226277_ct_() {
        return position.field_72450_a;
    }

    public double func_226278_cu_() {
        return position.field_72448_b;
    }

    public double func_226281_cx_() {
        return position.field_72449_c;
    }

    public Vector3d func_213303_ch() {
        return position;
    }

    public void func_70107_b(double x, double y, double z) {
        position = new Vector3d(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public Vector3d func_70040_Z() {
        return func_174806_f(field_70125_A, field_70177_z);
    }

    protected final Vector3d func_174806_f(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean func_190530_aW() {
        return invulnerable;
    }

    public void func_70015_d(int seconds) {
        // Always overwrites the timer; the game keeps a longer burn and lets fire protection
        // shorten it.
        fireTimer = seconds * 20;
    }

    public int func_223314_ad() {
        return fireTimer;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(position.func_72436_e(other.position));
    }

    public AxisAlignedBB func_174813_aQ() {
        // A zero-size box at the position; the game sizes it from the entity's dimensions.
        return new AxisAlignedBB(position, position);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_X() {
        field_70128_L = true;
    }

    /**
     * Does nothing; the game's tick also counts fire down.
     */
    public void func_70071_h_() {
    }
}
