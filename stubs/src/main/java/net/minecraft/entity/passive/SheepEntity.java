// Stand-in for Minecraft's SheepEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(EntityType<? extends SheepEntity> type, World world) { super(type, world); }

    /**
     * Fixed at 8, ignoring attribute modifiers.
     */
    @Override
    public float func_110138_aP() { return 8.0F; }
}
