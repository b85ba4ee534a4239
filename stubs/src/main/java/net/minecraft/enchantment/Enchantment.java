// Stand-in for Minecraft's Enchantment: a registered enchantment with its level range and what it applies to.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public final EnchantmentType field_77351_y;

    /**
     * Rarity and slots are dropped; the game keeps both, for enchanting and for finding equipped
     * items.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.field_77351_y = type;
    }

    public int func_77325_b() { return 1; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }

    protected boolean func_77326_a(Enchantment other) { return this != other; }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
    public boolean func_185261_e() { return false; }

    public enum Rarity {
        RARE;
    }
}
