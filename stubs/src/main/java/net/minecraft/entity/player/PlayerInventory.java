// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour (36-39, feet first), 1 offhand (40).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[41];
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return slots.length; }

    public ItemStack func_70301_a(int index) { return slots[index]; }

    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    // Merges into stacks of the same item first, then fills empty main slots; the given stack is emptied as it goes.
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            ItemStack s = slots[i];
            // Tagged stacks never merge and the offhand is skipped; the game merges equal tags and
            // tries the offhand.
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77978_p() == null && stack.func_77978_p() == null) {
                int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                if (n > 0) {
                    s.func_190920_e(s.func_190916_E() + n);
                    stack.func_190918_g(n);
                }
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (slots[i].func_190926_b()) {
                slots[i] = stack.func_77946_l();
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }
}
