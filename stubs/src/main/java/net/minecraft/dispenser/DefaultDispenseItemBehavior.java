// Stand-in for Minecraft's DefaultDispenseItemBehavior: dispense, then sound (event 1000) and smoke (event 2000).
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    @Override
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        ItemStack rest = func_82487_b(source, stack);
        func_82485_a(source);
        func_82489_a(source, source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
        return rest;
    }

    // The game drops one item in front; dropped items are not modelled, so it is only taken.
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_82485_a(IBlockSource source) { source.func_197524_h().func_217379_c(1000, source.func_180699_d(), 0); }

    protected void func_82489_a(IBlockSource source, Direction facing) {
        source.func_197524_h().func_217379_c(2000, source.func_180699_d(), facing.ordinal());
    }
}
