// Stand-in for Minecraft's WolfEntity: 8 health wild, 20 tamed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WolfEntity extends TameableEntity {
    public WolfEntity(EntityType<? extends WolfEntity> type, World world) { super(type, world); }

    /**
     * Taming here doesn't heal to 20.
     */
    @Override
    public float func_110138_aP() { return func_70909_n() ? 20.0F : 8.0F; }
}
