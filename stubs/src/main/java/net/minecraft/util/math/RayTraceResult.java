// Stand-in for Minecraft's RayTraceResult: where a ray hit, and what kind of thing.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216347_a;

    protected RayTraceResult(Vector3d hitVec) { this.field_216347_a = hitVec; }

    public Vector3d func_216347_e() { return field_216347_a; }

    public abstract Type func_216346_c();

    /**
     * No MISS here, unlike the game.
     */
    public enum Type {
        BLOCK, ENTITY
    }
}
