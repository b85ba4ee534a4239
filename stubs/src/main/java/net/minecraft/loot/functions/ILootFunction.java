// Stand-in for Minecraft's ILootFunction: changes a stack a loot entry yields.
package net.minecraft.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;

public interface ILootFunction {
    ItemStack apply(ItemStack stack, Random rand);

    interface IBuilder {
        ILootFunction func_216052_b();
    }
}
