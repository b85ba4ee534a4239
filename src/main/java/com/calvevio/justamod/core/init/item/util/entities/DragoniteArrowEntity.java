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
 * Arrow with vanilla flight and hit behaviour; only its type and pickup item differ.
 */
public class DragoniteArrowEntity extends AbstractArrowEntity {

    // Constructor for world‐loaded entity
    public DragoniteArrowEntity(EntityType<DragoniteArrowEntity> type, World world) {
        super(type, world);
    }

    // Manual construction at (x,y,z)
    public DragoniteArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.DRAGONITE_ARROW.get(), x, y, z, world);
    }

    // Shooter constructor (player or mob)
    public DragoniteArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.DRAGONITE_ARROW.get(), shooter, world);
        func_212361_a(shooter);     // sets the shooter

        if (shooter instanceof PlayerEntity) {
            // The target method is empty, so this call changes nothing.
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(AbstractArrowEntity.PickupStatus status) {
        // no-op
    }

    // Spawn packet so the client creates this custom entity
    @Override
    public IPacket<?> func_213297_N() {
        // A custom entity class needs the Forge spawn packet for clients to create it.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // When this arrow is picked up, give the “dragonite_arrow” item
    @Override
    protected ItemStack func_184550_j() {
        // A new stack is built each call, so callers may change it freely.
        return new ItemStack(ItemInit.DRAGONITE_ARROW.get());
    }
}
