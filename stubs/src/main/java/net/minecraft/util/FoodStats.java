// Stand-in for Minecraft's FoodStats: food level, saturation and exhaustion; exhaustion over 4 eats saturation, then food.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class FoodStats {
    public int field_75127_a = 20;
    public float field_75125_b = 5.0F;
    public float field_75126_c;

    public void func_75122_a(int food, float saturationModifier) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
    }

    public void func_75113_a(float exhaustion) { field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F); }

    /**
     * Only exhaustion is spent; the game's tick also heals, starves and skips peaceful.
     */
    public void func_75118_a(PlayerEntity player) {
        if (field_75126_c > 4.0F) {
            field_75126_c -= 4.0F;
            if (field_75125_b > 0.0F) field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
            else field_75127_a = Math.max(field_75127_a - 1, 0);
        }
    }
}
