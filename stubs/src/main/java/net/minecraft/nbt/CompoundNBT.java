// Stand-in for Minecraft's CompoundNBT: named NBT values, kept as Java values (compounds and lists as INBT).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Number num(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public void func_74772_a(String key, long value) { values.put(key, value); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void func_74783_a(String key, int[] value) { values.put(key, value); }

    public int[] func_74759_k(String key) {
        Object v = values.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    /**
     * Returns the value just stored, where the game returns the value it replaced, or null.
     */
    public INBT func_218657_a(String key, INBT value) { values.put(key, value); return value; }

    public INBT func_74781_a(String key) {
        Object v = values.get(key);
        return v instanceof INBT ? (INBT) v : null;
    }

    public CompoundNBT func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
    }

    /**
     * Ignores the element type argument; the game gives an empty list when a non-empty stored list
     * holds another type.
     */
    public ListNBT func_150295_c(String key, int type) {
        Object v = values.get(key);
        return v instanceof ListNBT ? (ListNBT) v : new ListNBT();
    }

    // Stored as four ints, as the game does.
    public void func_186854_a(String key, UUID id) {
        long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
        func_74783_a(key, new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
    }

    public UUID func_186857_a(String key) {
        int[] a = func_74759_k(key);
        if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v);
        }
        return copy;
    }

    /**
     * Prints Java's map form, not the game's SNBT text.
     */
    @Override
    public String toString() { return values.toString(); }
}
