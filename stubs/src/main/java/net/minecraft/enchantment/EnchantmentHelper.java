// Stand-in for Minecraft's EnchantmentHelper: reads enchantments from a stack's "Enchantments" tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        for (INBT n : stack.func_77986_q()) {
            CompoundNBT c = (CompoundNBT) n;
            if (new ResourceLocation(c.func_74779_i("id")).equals(ench.getRegistryName())) return Math.max(0, Math.min(255, c.func_74762_e("lvl")));
        }
        return 0;
    }
}
