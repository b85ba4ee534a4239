// Stand-in for Minecraft's PickaxeItem: a ToolItem (Forge tool type PICKAXE).
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
