/*
 * Projectile entity of type ModEntityTypes.ADAMANTIUM_ARROW. Its constructors serve creation from
 * an EntityType, spawning at coordinates, and firing from a living shooter; AdamantiumArrowItem
 * uses the shooter form. func_213297_N sends spawning through Forge's NetworkHooks packet, and
 * func_184550_j builds a fresh stack of ItemInit.ADAMANTIUM_ARROW.
 */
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

public class AdamantiumArrowEntity extends AbstractArrowEntity
{
    /**
     * Matches the (EntityType, World) factory shape, so the entity type can construct instances
     * itself.
     */
    public AdamantiumArrowEntity(EntityType<AdamantiumArrowEntity> entityType, World world) {
        super(entityType, world);
    }

    public AdamantiumArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.ADAMANTIUM_ARROW.get(), x, y, z, world);
    }

    public AdamantiumArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.ADAMANTIUM_ARROW.get(), shooter, world);
        // func_212361_a receives the shooter again, after the super constructor has already been
        // given it.
        this.func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            this.setPickupFlag(PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(PickupStatus status) {}

    public IPacket<?> func_213297_N() {
        // NetworkHooks.getEntitySpawningPacket is Forge's spawn packet for modded entities, which
        // lets clients create this custom type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected ItemStack func_184550_j() {
        // A new one-item stack is built on each call, so callers may keep or modify it.
        return new ItemStack(ItemInit.ADAMANTIUM_ARROW.get());
    }
}
