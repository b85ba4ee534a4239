// Stand-in for Minecraft's HoeItem: a ToolItem (Forge tool type HOE).
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
