// Stand-in for Minecraft's ItemGroup: the creative tabs, kept in a growing array by index.
package net.minecraft.item;

import java.util.Arrays;
import java.util.function.Supplier;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
    // The game's 12 tabs hold indices 0-11 (only those used here are made), so a new tab gets index 12.
    public static ItemGroup[] field_78032_a = new ItemGroup[12];
    public static final ItemGroup field_78026_f = vanilla(6, "misc", null);
    public static final ItemGroup field_78039_h = vanilla(7, "food", () -> new ItemStack(Items.field_151034_e));
    public static final ItemGroup field_78037_j = vanilla(9, "combat", null);

    private final ITextComponent groupName;

    public ItemGroup(int index, String label) {
        this.groupName = new TranslationTextComponent("itemGroup." + label);
        addGroupSafe(index, this);
    }

    private static synchronized int addGroupSafe(int index, ItemGroup group) {
        if (index == -1) index = field_78032_a.length;
        if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        field_78032_a[index] = group;
        return index;
    }

    // Vanilla tabs whose icon item is not in the stand-in show an empty icon.
    private static ItemGroup vanilla(int index, String label, Supplier<ItemStack> icon) {
        return new ItemGroup(index, label) {
            @Override
            public ItemStack func_78016_d() { return icon == null ? ItemStack.field_190927_a : icon.get(); }
        };
    }

    public ITextComponent func_242392_c() { return groupName; }

    public abstract ItemStack func_78016_d();
}
