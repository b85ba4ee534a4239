// Stand-in for Minecraft's ShovelItem: a ToolItem (Forge tool type SHOVEL).
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
