// Stand-in for Minecraft's ShootableItem: an item that shoots ammunition (arrows: any ArrowItem).
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
    /**
     * Minecraft matches the arrows item tag here instead of the item class.
     */
    public static final Predicate<ItemStack> field_220007_a = s -> s.func_77973_b() instanceof ArrowItem;

    public ShootableItem(Properties p) { super(p); }

    public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
        if (isAmmo.test(entity.func_184586_b(Hand.OFF_HAND))) return entity.func_184586_b(Hand.OFF_HAND);
        return isAmmo.test(entity.func_184586_b(Hand.MAIN_HAND)) ? entity.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }
}
