// Stand-in for Minecraft's SwordItem: attack damage is its bonus plus the tier's; a hit costs 1 durability.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(tier, p);
        this.attackDamage = (float) attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() { return attackDamage; }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
        return true;
    }
}
