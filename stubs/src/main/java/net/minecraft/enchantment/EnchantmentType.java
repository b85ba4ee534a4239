// Stand-in for Minecraft's EnchantmentType: the kinds of items an enchantment can go on.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
    ARMOR(i -> i instanceof ArmorItem);

    private final Predicate<Item> canEnchant;

    EnchantmentType(Predicate<Item> canEnchant) { this.canEnchant = canEnchant; }

    public boolean func_77557_a(Item item) { return canEnchant.test(item); }
}
