// Stand-in for Minecraft's EnchantmentType: the kinds of items an enchantment can go on.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
    ARMOR(i -> i instanceof ArmorItem),
    ARMOR_FEET(i -> slot(i, EquipmentSlotType.FEET)),
    ARMOR_LEGS(i -> slot(i, EquipmentSlotType.LEGS)),
    ARMOR_CHEST(i -> slot(i, EquipmentSlotType.CHEST)),
    ARMOR_HEAD(i -> slot(i, EquipmentSlotType.HEAD)),
    WEAPON(i -> i instanceof SwordItem),
    DIGGER(i -> i instanceof ToolItem),
    BREAKABLE(Item::func_77645_m),
    BOW(i -> i instanceof BowItem);

    private final Predicate<Item> canEnchant;

    EnchantmentType(Predicate<Item> canEnchant) { this.canEnchant = canEnchant; }

    private static boolean slot(Item i, EquipmentSlotType slot) {
        return i instanceof ArmorItem && ((ArmorItem) i).func_185083_B_() == slot;
    }

    public boolean func_77557_a(Item item) { return canEnchant.test(item); }
}
