// Stand-in for Minecraft's BlockRayTraceResult: a ray hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    /**
     * Face and inside are dropped here.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.pos = pos;
    }

    public BlockPos func_216350_a() { return pos; }

    @Override
    public Type func_216346_c() { return Type.BLOCK; }
}
