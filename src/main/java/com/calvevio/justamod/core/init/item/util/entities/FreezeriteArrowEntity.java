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
public class FreezeriteArrowEntity extends AbstractArrowEntity {

    // ——————— Constructor for world‐loaded entity ———————
    public FreezeriteArrowEntity(EntityType<FreezeriteArrowEntity> type, World world) {
        super(type, world);
    }

    // Manual construction at (x, y, z)
    public FreezeriteArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.FREEZERITE_ARROW.get(), x, y, z, world);
    }

    // Shooter‐style constructor (player or mob)
    public FreezeriteArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.FREEZERITE_ARROW.get(), shooter, world);
        func_212361_a(shooter);       // sets the shooter
        if (shooter instanceof PlayerEntity) {
            // The target method does nothing; the base constructor decides pickup status.
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(AbstractArrowEntity.PickupStatus status) {
        // no‐op
    }

    // ——————— Sync “object entity” packet ———————
    @Override
    public IPacket<?> func_213297_N() {
        // The Forge packet lets clients create this modded class; a vanilla spawn packet would not
        // know this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ——————— When it is picked up, give OUR "freezerite_arrow" item ———————
    @Override
    protected ItemStack func_184550_j() {
        // Returns a fresh one-item stack of the matching arrow item.
        return new ItemStack(ItemInit.FREEZERITE_ARROW.get());
    }
}
