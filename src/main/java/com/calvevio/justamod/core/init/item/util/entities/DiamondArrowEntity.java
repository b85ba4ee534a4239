package com.calvevio.justamod.core.init.item.util.entities;

import com.calvevio.justamod.core.init.ItemInit;
import com.calvevio.justamod.core.init.item.util.JustAModTags;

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
 * Arrow that can break tagged blocks or glass on impact when it is fast enough.
 */
public class DiamondArrowEntity extends AbstractArrowEntity {

    /**
     * Speed is velocity length in blocks per tick; tagged blocks need twice the glass threshold.
     */
    private static final double MIN_SPEED_TO_BREAK_OBSIDIANS = 1.0D;
    private static final double MIN_SPEED_TO_BREAK_GLASS    = 0.5D;

    // Constructor for world-loaded entity
    public DiamondArrowEntity(EntityType<DiamondArrowEntity> type, World world) {
        super(type, world);
    }

    // Manual construction at (x,y,z)
    public DiamondArrowEntity(double x, double y, double z, World world) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), x, y, z, world);
    }

    // Shooter constructor (player or mob)
    public DiamondArrowEntity(LivingEntity shooter, World world) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), shooter, world);
        // Records the shooter again after the super constructor.
        func_212361_a(shooter);               // sets the shooter
        if (shooter instanceof PlayerEntity) {
            // The called method has an empty body, so pickup status is whatever the base class
            // sets.
            setPickupFlag(PickupStatus.ALLOWED);
        }
    }

    private void setPickupFlag(PickupStatus status) {
        // no-op
    }

    // When the arrow strikes a block or entity
    @Override
    protected void func_70227_a(RayTraceResult raytrace) {
        // Velocity of the arrow (how fast it was going), read before super sets the motion to
        // what is left of the move on a block hit
        Vector3d velocity = this.func_213322_ci();
        // Base handling runs first, so vanilla sticking and damage happen before any block is
        // broken.
        super.func_70227_a(raytrace);

        if (raytrace.func_216346_c() == RayTraceResult.Type.BLOCK) {
            // We hit a block
            BlockRayTraceResult blockResult = (BlockRayTraceResult) raytrace;
            BlockPos pos = blockResult.func_216350_a();
            // The block state is read at the hit position before any breaking happens.
            BlockState hitState = this.field_70170_p.func_180495_p(pos);
            double speed = velocity.func_72433_c();

            // 1) Any block tagged “diamond_arrow_breakables”
            if (hitState.func_235714_a_(JustAModTags.Blocks.DIAMOND_ARROW_BREAKABLES) && speed >= MIN_SPEED_TO_BREAK_OBSIDIANS) {
                // The false argument means the block is removed without dropping items.
                this.field_70170_p.func_175655_b(pos, false);
            }
            // 2) Forge’s glass and glass pane tags
            else if ((hitState.func_235714_a_(Tags.Blocks.GLASS) || hitState.func_235714_a_(Tags.Blocks.GLASS_PANES))
                      && speed >= MIN_SPEED_TO_BREAK_GLASS) {
                // Glass breaks at half the speed needed for tagged blocks, e.g. 0.7 breaks glass
                // but not tagged blocks.
                this.field_70170_p.func_175655_b(pos, false);
            }
        }
    }

    // Spawn packet so the client creates this custom entity
    @Override
    public IPacket<?> func_213297_N() {
        // Forge spawn packet, needed so clients build this modded entity class instead of failing
        // to spawn it.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // Item given when the arrow is picked up
    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.DIAMOND_ARROW.get());
    }
}
