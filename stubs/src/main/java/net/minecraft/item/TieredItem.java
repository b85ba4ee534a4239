// Stand-in for Minecraft's TieredItem: an item made of a tool tier, durable by the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Properties p) {
        super(p.func_200915_b(tier.func_200926_a()));
    }
}
