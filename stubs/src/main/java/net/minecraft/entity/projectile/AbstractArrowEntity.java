// Stand-in for Minecraft's AbstractArrowEntity: flight with gravity and drag, damage by speed, sticking, pickup.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    protected boolean field_70254_i;
    protected int field_184552_b;
    private double damage = 2.0D;
    private boolean critical;
    private BlockPos stuckIn;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_174824_e(1.0F).field_72448_b - 0.1, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    @Override
    public void func_212361_a(@Nullable Entity owner) {
        super.func_212361_a(owner);
        if (owner instanceof PlayerEntity) {
            field_70251_a = ((PlayerEntity) owner).field_71075_bZ.field_75098_d ? PickupStatus.CREATIVE_ONLY : PickupStatus.ALLOWED;
        }
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double func_70242_d() { return damage; }

    public void func_70243_d(boolean critical) { this.critical = critical; }

    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) {
            Vector3d m = func_213322_ci();
            if (field_70170_p.func_180495_p(stuckIn).func_185904_a().func_76220_a()) {
                func_213317_d(Vector3d.field_186680_a);
                if (++field_184552_b >= 1200) func_70106_y();
                for (PlayerEntity p : field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ().func_72321_a(1, 0.5, 1).func_72321_a(-1, -0.5, -1))) {
                    func_70100_b_(p);
                }
                return;
            }
            field_70254_i = false;
            field_184552_b = 0;
            func_213317_d(m.func_216372_d(rand() * 0.2F, rand() * 0.2F, rand() * 0.2F));
        }
        if (!flyStep()) return;
        Vector3d m = func_213322_ci();
        // Drag is always 0.99, while the game uses 0.6 in water.
        func_213317_d(m.func_186678_a(0.99).func_178786_a(0, 0.05, 0));
    }

    @Override
    protected boolean isStuck() { return field_70254_i; }

    // Damage: ceil(speed * base damage), plus a random bonus when critical; the arrow goes if it hurt.
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        int amount = (int) Math.ceil(Math.min((float) func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE));
        if (critical) amount = (int) Math.min((long) field_70170_p.field_73012_v.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
        Entity owner = func_234616_v_();
        // Unlike the game, piercing, knockback, fire and the target's arrow count are skipped.
        if (result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, owner == null ? this : owner), amount)) {
            playHitSound();
            func_70106_y();
        } else {
            // Unlike the game, a bounced arrow that nearly stops is neither dropped as an item nor
            // removed.
            func_213317_d(func_213322_ci().func_186678_a(-0.1));
            field_70177_z += 180.0F;
        }
    }

    // As the game, the motion becomes what is left of the move (hit point - position); it sticks 0.05 short of the hit point.
    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        func_213317_d(result.func_216347_e().func_178788_d(func_213303_ch()));
        Vector3d at = result.func_216347_e().func_178788_d(func_213322_ci().func_72432_b().func_186678_a(0.05));
        func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
        stuckIn = result.func_216350_a();
        field_70254_i = true;
        critical = false;
        playHitSound();
    }

    // A player touching the stuck arrow picks it up (into the inventory when ALLOWED).
    public void func_70100_b_(PlayerEntity player) {
        // There is no shake wait, so a player can take the arrow the tick after it sticks, while
        // the game first waits out seven ticks of shake.
        if (field_70128_L || !field_70254_i) return;
        boolean take = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
        if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) take = false;
        if (take) func_70106_y();
    }

    private float rand() { return field_70170_p.field_73012_v.nextFloat(); }

    private void playHitSound() {
        field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), SoundEvents.field_187731_t, SoundCategory.NEUTRAL, 1.0F, 1.2F / (rand() * 0.2F + 0.9F));
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
