// Stand-in for Minecraft's ProjectileEntity: an owned projectile that ray-traces its move and dispatches impacts.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public void func_212361_a(@Nullable Entity owner) { this.owner = owner; }

    @Nullable
    public Entity func_234616_v_() { return owner; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Random r = field_70170_p.field_73012_v;
        Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(r.nextGaussian() * 0.0075 * inaccuracy,
                r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
        func_213317_d(v);
        field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c)));
    }

    // Shoots along the shooter's look (pitch, yaw) and adds its horizontal motion.
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        func_70186_c(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad), velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        // The shooter's vertical motion is never added, while the game adds it when the shooter is
        // airborne.
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, 0, m.field_72449_c));
    }

    // What the move by the motion hits first: a living entity (not the owner) before the first block, or null.
    @Nullable
    protected RayTraceResult rayTraceMove() {
        Vector3d from = func_213303_ch(), to = from.func_178787_e(func_213322_ci());
        BlockRayTraceResult block = field_70170_p.rayTraceBlocks(from, to);
        if (block != null) to = block.func_216347_e();
        EntityRayTraceResult hit = null;
        double best = Double.MAX_VALUE;
        AxisAlignedBB area = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1.0);
        // Only living entities are checked and the owner is always skipped, so dragon parts are
        // never hit, while the game tests any collidable entity and allows the owner once the
        // projectile has left it.
        for (LivingEntity e : field_70170_p.func_217357_a(LivingEntity.class, area)) {
            if (e == owner || !e.func_70089_S()) continue;
            Optional<Vector3d> v = e.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to);
            if (v.isPresent() && v.get().func_72436_e(from) < best) {
                best = v.get().func_72436_e(from);
                hit = new EntityRayTraceResult(e, v.get());
            }
        }
        return hit != null ? hit : block;
    }

    // One step of flight: the impact where the move hits, then the move by the motion; false once removed or stuck.
    protected boolean flyStep() {
        RayTraceResult hit = rayTraceMove();
        if (hit != null) func_70227_a(hit);
        if (field_70128_L || isStuck()) return false;
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        return true;
    }

    protected boolean isStuck() { return false; }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /**
     * This is empty, while the game lets the struck block react to the projectile.
     */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }
}
