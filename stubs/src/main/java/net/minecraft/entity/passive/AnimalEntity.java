// Stand-in for Minecraft's AnimalEntity: the base of animals.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class AnimalEntity extends MobEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
}
