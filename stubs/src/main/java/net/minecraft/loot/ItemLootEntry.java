// Stand-in for Minecraft's ItemLootEntry: yields one stack of an item, passed through its functions.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.functions.ILootFunction;
import net.minecraft.util.IItemProvider;

public class ItemLootEntry extends LootEntry {
    private final Item item;
    private final List<ILootFunction> functions;

    private ItemLootEntry(Item item, List<ILootFunction> functions) {
        this.item = item;
        this.functions = functions;
    }

    /**
     * Functions get only a Random rather than Minecraft's loot context, and the entry has no
     * conditions, weight or quality.
     */
    @Override
    public void func_216154_a(Consumer<ItemStack> out, Random rand) {
        ItemStack stack = new ItemStack(item);
        for (ILootFunction f : functions) stack = f.apply(stack, rand);
        if (!stack.func_190926_b()) out.accept(stack);
    }

    public static Builder func_216168_a(IItemProvider item) { return new Builder(item.func_199767_j()); }

    public static class Builder extends LootEntry.Builder<Builder> {
        private final Item item;
        private final List<ILootFunction> functions = new ArrayList<>();

        Builder(Item item) { this.item = item; }

        public Builder func_212841_b_(ILootFunction.IBuilder function) {
            functions.add(function.func_216052_b());
            return this;
        }

        @Override
        public LootEntry func_216081_b() { return new ItemLootEntry(item, new ArrayList<>(functions)); }
    }
}
