// Stand-in for Minecraft's TameableEntity: an animal with a tamed flag and an owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed;
    private UUID owner;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }

    public boolean func_70909_n() { return tamed; }

    /**
     * Sets only the flag, unlike the game, which also updates AI.
     */
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }

    @Nullable
    public UUID func_184753_b() { return owner; }

    public void func_184754_b(@Nullable UUID owner) { this.owner = owner; }
}
