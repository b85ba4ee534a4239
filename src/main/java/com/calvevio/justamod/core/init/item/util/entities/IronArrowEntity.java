package com.calvevio.justamod.core.init.item.util.entities;

import com.calvevio.justamod.core.init.ItemInit;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Arrow that breaks glass blocks and panes on impact at speed 1.0 or more.
 */
public class IronArrowEntity extends AbstractArrowEntity {

    /**
     * Measured as velocity length in blocks per tick.
     */
    private static final double MIN_SPEED_TO_BREAK_BLOCK = 1.0D;

    // ——————— Constructor for world-loaded entity ———————
    public IronArrowEntity(EntityType<IronArrowEntity> type, World world) {
        super(type, world);
    }

    // ——————— Manual construction at (x, y, z) ———————
    public IronArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.IRON_ARROW.get(), x, y, z, world);
    }

    // ——————— Shooter‐style constructor (player or mob shoots) ———————
    public IronArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.IRON_ARROW.get(), shooter, world);
        func_212361_a(shooter);        // sets the shooter
        if (shooter instanceof PlayerEntity) {
            // Has no effect because the called method is empty.
            setPickupFlag(AbstractArrowEntity.PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(PickupStatus status) {
        // no-op 
    }

    /**
     * Returns the item given when this arrow is picked up.
     */
    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.IRON_ARROW.get());
    }

    // ——————— Sync “object entity” packet (required over network) ———————
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ——————— On block hit, break it if it’s “glass” and moving fast enough ———————
    @Override
    protected void func_70227_a(RayTraceResult raytrace) {
        // 1) Determine the arrow’s speed in flight; on a block hit super sets the motion to what
        // is left of the move.
        Vector3d velocity = this.func_213322_ci();
        // Super already processes the hit before this block-breaking check.
        super.func_70227_a(raytrace);

        if (raytrace.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult blockResult = (BlockRayTraceResult) raytrace;
            BlockPos pos = blockResult.func_216350_a();
            BlockState hitState = this.field_70170_p.func_180495_p(pos);

            double speed = velocity.func_72433_c();

            // 2) If it’s a glass block or pane and the arrow is going “fast enough,” break it:
            boolean isGlass = hitState.func_235714_a_(Tags.Blocks.GLASS)
                           || hitState.func_235714_a_(Tags.Blocks.GLASS_PANES);
            // Only glass breaks; other blocks keep the arrow's normal behaviour. For example,
            // speed 0.9 does not break a pane.
            if (isGlass && speed >= MIN_SPEED_TO_BREAK_BLOCK) {
                // The false argument means the broken glass drops nothing.
                this.field_70170_p.func_175655_b(pos, false);
            }
        }
    }
}
