// Stand-in for Minecraft's MutableBoundingBox: an inclusive block box (min x, y, z; max x, y, z).
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public MutableBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
        field_78897_a = x0; field_78895_b = y0; field_78896_c = z0; field_78893_d = x1; field_78894_e = y1; field_78892_f = z1;
    }

    // empty: expanding it gives the other box
    public static MutableBoundingBox func_78887_a() {
        int i = Integer.MAX_VALUE, j = Integer.MIN_VALUE;
        return new MutableBoundingBox(i, i, i, j, j, j);
    }

    public void func_78888_b(MutableBoundingBox o) {
        field_78897_a = Math.min(field_78897_a, o.field_78897_a); field_78895_b = Math.min(field_78895_b, o.field_78895_b);
        field_78896_c = Math.min(field_78896_c, o.field_78896_c); field_78893_d = Math.max(field_78893_d, o.field_78893_d);
        field_78894_e = Math.max(field_78894_e, o.field_78894_e); field_78892_f = Math.max(field_78892_f, o.field_78892_f);
    }

    @Override
    public String toString() {
        // Prints (x0 y0 z0; x1 y1 z1), unlike the game, which prints the six values with names.
        return "(" + field_78897_a + " " + field_78895_b + " " + field_78896_c + "; " + field_78893_d + " " + field_78894_e + " " + field_78892_f + ")";
    }
}
