// Stand-in for Minecraft's EnderDragonEntity: 200 health, hurt only through its parts (by players or explosions).
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
    private final EnderDragonPartEntity[] field_70977_g;
    public final EnderDragonPartEntity field_70986_h;

    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
        super(type, world);
        field_70986_h = new EnderDragonPartEntity(this, "head", 1.0F, 1.0F);
        field_70977_g = new EnderDragonPartEntity[] {field_70986_h, new EnderDragonPartEntity(this, "neck", 3.0F, 3.0F),
            new EnderDragonPartEntity(this, "body", 5.0F, 3.0F), new EnderDragonPartEntity(this, "tail", 2.0F, 2.0F),
            new EnderDragonPartEntity(this, "tail", 2.0F, 2.0F), new EnderDragonPartEntity(this, "tail", 2.0F, 2.0F),
            new EnderDragonPartEntity(this, "wing", 4.0F, 2.0F), new EnderDragonPartEntity(this, "wing", 4.0F, 2.0F)};
    }

    @Override
    public float func_110138_aP() { return 200.0F; }

    public EnderDragonPartEntity[] func_213404_dT() { return field_70977_g; }

    @Override
    public void func_70107_b(double x, double y, double z) {
        super.func_70107_b(x, y, z);
        // Parts go to the dragon's exact position, while the game sets each part at its own offset
        // every tick.
        if (field_70977_g != null) for (EnderDragonPartEntity part : field_70977_g) part.func_70107_b(x, y, z);
    }

    // Direct hits do nothing, as in the game; parts forward here.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_213403_a(EnderDragonPartEntity part, DamageSource source, float damage) {
        if (part != field_70986_h) damage = damage / 4.0F + Math.min(damage, 1.0F);
        if (damage < 0.01F) return false;
        // Damage skips the game's fight-phase adjustments and its dying check.
        if (source.func_76346_g() instanceof PlayerEntity || source.func_94541_c()) super.func_70097_a(source, damage);
        return true;
    }
}
