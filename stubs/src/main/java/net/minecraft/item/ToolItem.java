// Stand-in for Minecraft's ToolItem: a digging tool; attack damage is its bonus plus the tier's.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class ToolItem extends TieredItem {
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties p) {
        // Unlike the game, damage, speed and effective blocks are ignored.
        super(tier, p);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
        return true;
    }
}
