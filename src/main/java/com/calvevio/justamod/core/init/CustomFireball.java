package com.calvevio.justamod.core.init;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Always explodes on impact, and entity hits also take a flat 12 damage before the blast.
 */
public class CustomFireball extends FireballEntity {
    private boolean exploded = false;
    /**
     * Public and settable; the damage source gets whatever this holds at impact time.
     */
    public Entity shootingEntity; // Field to hold reference to shooting entity

    public CustomFireball(World worldIn, PlayerEntity playerIn, double posX, double posY, double posZ, double accelX, double accelY, double accelZ) {
        super(worldIn, posX, posY, posZ, accelX, accelY, accelZ);
        this.shootingEntity = playerIn; // Assign the shooting entity
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // The server alone hits, explodes and removes; a client copy would break ghost blocks.
        if (this.field_70170_p.field_72995_K) return;
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult) result).func_216348_a();
            if (entity instanceof LivingEntity) {
                LivingEntity livingEntity = (LivingEntity) entity;
                // This damage is in addition to the explosion, so a hit entity takes both.
                livingEntity.func_70097_a(new CustomDamageSource(this.shootingEntity), 12.0F);
            }
        }
        // Perform explosion after hitting an entity or block
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5F, Explosion.Mode.BREAK);
        // Removing the entity right away stops a second impact from exploding again.
        this.func_70106_y(); // Remove entity after explosion
    }

    @Override
    public void func_70016_h(double x, double y, double z) {
        // A factor of 1.0 leaves the velocity unchanged; this is the place to scale it.
        double velocity = 1.0;
        super.func_70016_h(x * velocity, y * velocity, z * velocity);
    }
}
