// Stand-in for Minecraft's EnderPearlEntity: a thrown pearl; falls (gravity 0.03, drag 0.99) and breaks where it lands.
package net.minecraft.entity.item;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EnderPearlEntity extends ProjectileEntity {
    public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world); }

    public EnderPearlEntity(World world, double x, double y, double z) {
        this(EntityType.field_200746_al, world);
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!flyStep()) return;
        Vector3d m = func_213322_ci();
        func_213317_d(m.func_186678_a(0.99).func_178786_a(0, 0.03, 0));
    }

    // Breaks with 32 portal particles (teleporting a thrower is not modelled).
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        Random r = field_70170_p.field_73012_v;
        for (int i = 0; i < 32; i++) {
            field_70170_p.func_195594_a(ParticleTypes.field_197599_J, func_226277_ct_(), func_226278_cu_() + r.nextDouble() * 2.0D, func_226281_cx_(), r.nextGaussian(), 0.0D, r.nextGaussian());
        }
        func_70106_y();
    }
}
