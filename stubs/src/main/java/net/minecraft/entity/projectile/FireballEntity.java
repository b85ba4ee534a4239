// Stand-in for Minecraft's FireballEntity: the ghast fireball; explodes where it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class FireballEntity extends AbstractFireballEntity {
    public int field_92057_e = 1;

    public FireballEntity(EntityType<? extends FireballEntity> type, World world) { super(type, world); }

    public FireballEntity(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200767_G, x, y, z, accelX, accelY, accelZ, world);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // This always destroys blocks and lights no fire, while the game follows mobGriefing for
        // both.
        field_70170_p.func_217385_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_92057_e, Explosion.Mode.DESTROY);
        func_70106_y();
    }
}
