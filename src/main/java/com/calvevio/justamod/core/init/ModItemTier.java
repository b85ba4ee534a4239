package com.calvevio.justamod.core.init;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers; the supplier defers the repair ingredient until registered items exist.
 */
public enum ModItemTier implements IItemTier {

    // FREEZERITE TOOL TIER
    FREEZERITE(
            4,        // Harvest level (can mine diamond+)
            1500,     // Durability
            9.0F,     // Mining speed (diamond is 8.0F)
            3.9F,     // Attack damage modifier
            17,       // Enchantability
            () -> Ingredient.func_193369_a(new ItemStack(ItemInit.FREEZERITE_INGOT.get()))
    ),

    // KRYPTONITE TOOL TIER
    KRYPTONITE(
            4,        // Harvest level (can mine diamond+)
            2500,     // Durability
            13.0F,     // Mining speed (netherite is 9.0F, diamond is 8.0F)
            3.8F,     // Attack damage modifier
            17,       // Enchantability
            () -> Ingredient.func_193369_a(new ItemStack(ItemInit.KRYPTONITE_INGOT.get()))
    ),

    // DRAGONITE TOOL TIER
    DRAGONITE(
            5,        // Harvest level (can mine diamond+)
            2000,     // Durability
            14.0F,     // Mining speed (stronger than diamond and netherite)
            4.3F,     // Attack damage modifier
            17,       // Enchantability
            () -> Ingredient.func_193369_a(new ItemStack(ItemInit.DRAGONITE_GEM.get()))
    );

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    // Constructor
    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage,
                int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() { return this.maxUses; }

    @Override
    public float func_200928_b() { return this.efficiency; }

    @Override
    public float func_200929_c() { return this.attackDamage; }

    @Override
    public int func_200925_d() { return this.harvestLevel; }

    @Override
    public int func_200927_e() { return this.enchantability; }

    @Override
    public Ingredient func_200924_f() { return this.repairMaterial.get(); }
}
