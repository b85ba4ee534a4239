// Stand-in for Minecraft's TieredItem: an item made of a tool tier, durable by the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties p) {
        super(p.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_d() { return tier; }

    @Override
    public int func_77619_b() { return tier.func_200927_e(); }
}
