// Stand-in for Minecraft's DispenserTileEntity: the nine slots of a placed dispenser (kept by the world).
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class DispenserTileEntity {
    private static final Random RNG = new Random();
    private final ItemStack[] slots = new ItemStack[9];

    public DispenserTileEntity() { Arrays.fill(slots, ItemStack.field_190927_a); }

    public ItemStack func_70301_a(int index) { return slots[index]; }

    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    // A random non-empty slot, or -1.
    public int func_146017_i() {
        int slot = -1, seen = 1;
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].func_190926_b() && RNG.nextInt(seen++) == 0) slot = i;
        }
        return slot;
    }
}
