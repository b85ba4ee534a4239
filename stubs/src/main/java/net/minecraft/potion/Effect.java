// Stand-in for Minecraft's Effect: a status effect; like the game, the effects that act per tick are told apart by identity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    /**
     * Drops type and colour, unlike the game.
     */
    public Effect(EffectType type, int liquidColor) {
    }

    /**
     * Only regeneration, poison and saturation act here, unlike wither, hunger and others in the
     * game.
     */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (this == Effects.field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == Effects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == Effects.field_76443_y && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
            ((PlayerEntity) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
        }
    }

    public boolean func_76397_a(int duration, int amplifier) {
        if (func_76403_b()) return duration >= 1;
        int base = this == Effects.field_76428_l ? 50 : this == Effects.field_76436_u ? 25 : 0;
        if (base == 0) return false;
        int interval = base >> amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    public boolean func_76403_b() { return this == Effects.field_76443_y; }
}
