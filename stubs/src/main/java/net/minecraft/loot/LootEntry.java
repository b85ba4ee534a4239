// Stand-in for Minecraft's LootEntry: one choice of a loot pool (all of weight 1, as the mod's are).
package net.minecraft.loot;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.item.ItemStack;

public abstract class LootEntry {
    public abstract void func_216154_a(Consumer<ItemStack> out, Random rand);

    public abstract static class Builder<T extends Builder<T>> {
        public abstract LootEntry func_216081_b();
    }
}
