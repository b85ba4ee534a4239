// Stand-in for Minecraft's EnderDragonPartEntity: a named, sized part of the dragon that passes damage to it.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class EnderDragonPartEntity extends Entity {
    public final EnderDragonEntity field_213852_b;

    public EnderDragonPartEntity(EnderDragonEntity dragon, String name, float width, float height) {
        super(dragon.func_200600_R(), dragon.field_70170_p);
        this.field_213852_b = dragon;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return field_213852_b.func_213403_a(this, source, amount); }
}
