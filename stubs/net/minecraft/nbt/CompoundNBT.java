// Stand-in for the game's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof CompoundNBT ? 10 : 0;
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        // No 99 any-number match here, unlike the game.
        return typeOf(values.get(key)) == type;
    }

    public void func_218657_a(String key, CompoundNBT value) {
        values.put(key, value);
    }

    public CompoundNBT func_74775_l(String key) {
        return func_150297_b(key, 10) ? (CompoundNBT) values.get(key) : new CompoundNBT();
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? (String) values.get(key) : "";
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_150297_b(key, 1) && (Byte) values.get(key) != 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        // Only an int tag is read; the game converts any number tag.
        return func_150297_b(key, 3) ? (Integer) values.get(key) : 0;
    }
}
