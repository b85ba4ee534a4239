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
 * Arrow with vanilla behaviour; it differs only in its registered type and the item returned on
 * pickup.
 */
public class NetheriteArrowEntity extends AbstractArrowEntity {

    // ——————— Constructor for world‐loaded entity ———————
    public NetheriteArrowEntity(EntityType<NetheriteArrowEntity> type, World world) {
        super(type, world);
    }

    // Manual construction at (x, y, z)
    public NetheriteArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.NETHERITE_ARROW.get(), x, y, z, world);
    }

    // Shooter‐style constructor (player or mob)
    public NetheriteArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.NETHERITE_ARROW.get(), shooter, world);
        func_212361_a(shooter);       // sets the shooter
        if (shooter instanceof PlayerEntity) {
            // The target method is empty, so pickup status comes from the base class.
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(AbstractArrowEntity.PickupStatus status) {
        // no-op
    }

    // ——————— Sync‐to‐client “object entity” packet ———————
    @Override
    public IPacket<?> func_213297_N() {
        // The Forge spawn packet is required so clients create this custom entity class.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ——————— When it is picked up, give the “netherite_arrow” item ———————
    @Override
    protected ItemStack func_184550_j() {
        // Returns a new one-item stack each time it is called.
        return new ItemStack(ItemInit.NETHERITE_ARROW.get());
    }
}
