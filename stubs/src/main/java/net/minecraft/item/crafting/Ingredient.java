// Stand-in for Minecraft's Ingredient: matches stacks of the listed items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        ItemStack[] s = Arrays.stream(stacks).filter(x -> !x.func_190926_b()).toArray(ItemStack[]::new);
        return s.length == 0 ? field_193370_a : new Ingredient(s);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return func_193369_a(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (stacks.length == 0) return stack.func_190926_b();
        for (ItemStack s : stacks) if (s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }
}
