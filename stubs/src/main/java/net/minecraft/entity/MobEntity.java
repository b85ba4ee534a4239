// Stand-in for Minecraft's MobEntity: a living entity with AI in the game; here only the base of mobs.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
}
