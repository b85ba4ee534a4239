// Stand-in for Minecraft's AxisAlignedBB: an axis-aligned box.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos p) {
        this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
    }

    public AxisAlignedBB func_186662_g(double d) {
        return new AxisAlignedBB(field_72340_a - d, field_72338_b - d, field_72339_c - d, field_72336_d + d, field_72337_e + d, field_72334_f + d);
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    public boolean func_72318_a(Vector3d v) {
        return v.field_72450_a >= field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b >= field_72338_b
                && v.field_72448_b < field_72337_e && v.field_72449_c >= field_72339_c && v.field_72449_c < field_72334_f;
    }

    // The first point where the segment from..to enters this box (slab method).
    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
        double[] s = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - s[0], to.field_72448_b - s[1], to.field_72449_c - s[2]};
        // tMin starts at 0, so a segment starting inside the box returns its start here; the
        // game's version returns empty then, as it only counts face entries.
        double tMin = 0, tMax = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) {
                if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty();
            } else {
                double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return Optional.empty();
            }
        }
        return Optional.of(new Vector3d(s[0] + d[0] * tMin, s[1] + d[1] * tMin, s[2] + d[2] * tMin));
    }
}
