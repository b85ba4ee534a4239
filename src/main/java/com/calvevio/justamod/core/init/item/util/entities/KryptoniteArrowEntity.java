package com.calvevio.justamod.core.init.item.util.entities;

import com.calvevio.justamod.core.init.ItemInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Arrow that poisons any living target it hits.
 */
public class KryptoniteArrowEntity extends AbstractArrowEntity {

    // ——————— Constructor for world‐loaded entity ———————
    public KryptoniteArrowEntity(EntityType<KryptoniteArrowEntity> type, World world) {
        super(type, world);
    }

    // Manual construction at (x, y, z)
    public KryptoniteArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.KRYPTONITE_ARROW.get(), x, y, z, world);
    }

    // Shooter‐style constructor (player or mob)
    public KryptoniteArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.KRYPTONITE_ARROW.get(), shooter, world);
        func_212361_a(shooter);        // sets the shooter
        if (shooter instanceof PlayerEntity) {
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(PickupStatus status) {
        // no-op
    }

    // ——————— When it is picked up, give our custom “kryptonite_arrow” item ———————
    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.KRYPTONITE_ARROW.get());
    }

    // ——————— Called whenever this arrow hits an entity (including a player) ———————
    @Override
    protected void func_213868_a(EntityRayTraceResult raytrace) {
        // Call super so the hit still applies the normal arrow damage
        super.func_213868_a(raytrace);

        // Non-living targets such as item frames get only the normal hit.
        Entity hit = raytrace.func_216348_a();
        if (hit instanceof LivingEntity) {
            // The effect lasts 60 ticks, which is 3 seconds at 20 ticks per second; amplifier 1
            // means level II.
            LivingEntity target = (LivingEntity) hit;
            // Give it 3 seconds of Poison II
            target.func_195064_c(
                new EffectInstance(Effects.field_76436_u, 60, 1)
            );
        }
    }

    // ——————— Sync “object entity” packet (so client knows this is an arrow entity) ———————
    @Override
    public IPacket<?> func_213297_N() {
        // Needed so clients can spawn this modded class.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
