package com.calvevio.justamod.core.init.item.util.entities;

import com.calvevio.justamod.core.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Arrow that is sped up by 1.75x on its first tick.
 */
public class GoldenArrowEntity extends AbstractArrowEntity {

    private static final double SPEED_MULTIPLIER = 1.75D;
    /**
     * Not saved with the entity, so a reloaded arrow gets the speed boost again.
     */
    private boolean speedModified = false;

    // Constructor for world-loaded entity (used by the registry)
    public GoldenArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        // The wider generic type still accepts the registered GOLDEN_ARROW type.
        super(type, world);
    }

    // Manual construction at (x,y,z)
    public GoldenArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.GOLDEN_ARROW.get(), x, y, z, world);
    }

    // Shooter constructor (player or mob)
    public GoldenArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.GOLDEN_ARROW.get(), shooter, world);
        func_212361_a(shooter);        // sets the shooter
        if (shooter instanceof PlayerEntity) {
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(PickupStatus status) {
        // no-op
    }

    // —— Sync “object entity” packet —— 
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // —— When this arrow is picked up, give the “golden_arrow” item —— 
    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.GOLDEN_ARROW.get());
    }

    // —— On the first tick, speed the arrow up and set its damage —— 
    @Override
    public void func_70071_h_() {
        // Super runs first, so the first tick moves at normal speed and the boost applies from the
        // second move.
        super.func_70071_h_();

        // Applied only once per arrow
        if (!speedModified) {
            // Scales every axis, e.g. a velocity of length 3.0 becomes 5.25.
            this.func_213317_d(
                this.func_213322_ci().func_216372_d(
                    SPEED_MULTIPLIER,
                    SPEED_MULTIPLIER, 
                    SPEED_MULTIPLIER
                )
            );
            speedModified = true;
            // Sets base damage to 1.5 after the boost. The base class scales arrow damage by
            // speed, so faster arrows still hit harder.
            func_70239_b(1.5);
        }
    }
}
