// Stand-in for Minecraft's AxeItem: a ToolItem (Forge tool type AXE).
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
