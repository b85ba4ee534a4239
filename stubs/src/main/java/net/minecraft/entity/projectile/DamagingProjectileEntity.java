// Stand-in for Minecraft's DamagingProjectileEntity: accelerates (acceleration normalised to 0.1), drag 0.95, impacts.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b, field_70233_c, field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        func_70107_b(x, y, z);
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d != 0.0D) {
            field_70232_b = accelX / d * 0.1D;
            field_70233_c = accelY / d * 0.1D;
            field_70230_d = accelZ / d * 0.1D;
        }
    }

    @Override
    public void func_70071_h_() {
        // Unlike the game's fiery projectiles, nothing is set burning each tick.
        super.func_70071_h_();
        if (!flyStep()) return;
        Vector3d m = func_213322_ci();
        // Drag stays at 0.95 in water too, where the game uses 0.8.
        func_213317_d(m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(func_82341_c()));
        field_70170_p.func_195594_a(ParticleTypes.field_197601_L, func_226277_ct_(), func_226278_cu_() + 0.5D, func_226281_cx_(), 0, 0, 0);
    }

    protected float func_82341_c() { return 0.95F; }
}
