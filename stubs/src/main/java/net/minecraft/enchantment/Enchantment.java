// Stand-in for Minecraft's Enchantment: a registered enchantment with its level range and what it applies to.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EquipmentSlotType[] applicableEquipmentTypes;
    private final Rarity rarity;
    public final EnchantmentType field_77351_y;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.applicableEquipmentTypes = slots;
    }

    public Rarity func_77324_c() { return rarity; }
    public int func_77325_b() { return 1; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }

    public final boolean func_191560_c(Enchantment other) { return func_77326_a(other) && other.func_77326_a(this); }

    protected boolean func_77326_a(Enchantment other) { return this != other; }

    public String func_77320_a() {
        ResourceLocation id = getRegistryName();
        return "enchantment." + id.func_110624_b() + "." + id.func_110623_a();
    }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
    public boolean func_185261_e() { return false; }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) { this.weight = weight; }

        public int func_185270_a() { return weight; }
    }
}
