// Stand-in for Minecraft's AbstractFireballEntity: a damaging projectile shown as a fire charge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
    protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) { super(type, world); }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        super(type, x, y, z, accelX, accelY, accelZ, world);
    }
}
