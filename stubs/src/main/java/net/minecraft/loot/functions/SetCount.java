// Stand-in for Minecraft's SetCount: sets the stack's count from a random range.
package net.minecraft.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.IRandomRange;

public class SetCount implements ILootFunction {
    private final IRandomRange count;

    private SetCount(IRandomRange count) { this.count = count; }

    @Override
    public ItemStack apply(ItemStack stack, Random rand) {
        stack.func_190920_e(count.func_186511_a(rand));
        return stack;
    }

    public static ILootFunction.IBuilder func_215932_a(IRandomRange count) { return () -> new SetCount(count); }
}
