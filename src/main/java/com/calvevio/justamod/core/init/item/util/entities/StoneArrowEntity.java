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
 * The simplest arrow: vanilla behaviour with its own entity type and pickup item.
 */
public class StoneArrowEntity extends AbstractArrowEntity {

    // ————— Constructor for world‐loaded entity ——————————————
    public StoneArrowEntity(EntityType<StoneArrowEntity> type, World world) {
        super(type, world);
    }

    // ————— Custom constructor (manual placement at x, y, z) ————
    public StoneArrowEntity(double x, double y, double z, World world) {
        // Resolving the type via get() only works after registry events, so do not construct this
        // earlier.
        super(ModEntityTypes.STONE_ARROW.get(), x, y, z, world);
    }

    // ————— “Shooter‐style” constructor (player/mob shoots it) ——————
    public StoneArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.STONE_ARROW.get(), shooter, world);
        // sets the shooter
        func_212361_a(shooter);

        if (shooter instanceof PlayerEntity) {
            // Has no effect because the called method is empty.
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(AbstractArrowEntity.PickupStatus status) {
        // no-op
    }

    // ————— Item given when this arrow is picked up —————
    @Override
    protected ItemStack func_184550_j() {
        // The returned item must match this arrow so players recover a stone arrow on pickup.
        return new ItemStack(ItemInit.STONE_ARROW.get());
    }

    // ————— Spawn packet so the client creates this custom entity —————
    @Override
    public IPacket<?> func_213297_N() {
        // Without the Forge spawn packet, clients cannot create this modded entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
