/*
 * Backs one armor constant with fixed stats exposed through the IArmorMaterial overrides.
 * Slot-dependent getters index arrays by the slot's func_188454_b value, and durability is a
 * shared base table times the constant's multiplier. The repair ingredient comes from a supplier
 * around ItemInit.FREEZERITE_INGOT, evaluated once when the constant is created.
 */
package com.calvevio.justamod.core.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum FreezeriteArmorMaterial implements IArmorMaterial {

    /**
     * Arguments in order: name, durability multiplier 10, armor per slot, enchantability 17, equip
     * sound, toughness 4, no knockback resistance, and the repair ingredient supplier.
     */
    FREEZERITE_ARMOR("freezerite_armor", 10, new int[] { 4, 7, 9, 4}, 17,
            SoundEvents.field_187716_o, 4F, 0.0F, () -> {
        return Ingredient.func_199804_a(ItemInit.FREEZERITE_INGOT.get());
    });

    private final String name;
    private final int durabilityMultipier;
    private final int[] armorVal;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Ingredient repaiIngredient;

    /**
     * These per-slot bases are lower than the adamantium and purple jade tables. The array has
     * four entries, so only slot indices 0 to 3 are valid.
     */
    private static final int[] baseDurability = new int[]{128, 144, 160, 120};

    private FreezeriteArmorMaterial(String name, int durabilityMultipier, int[] armorVal,
                                       int enchantability, SoundEvent equipSound, float toughness,
                                       float knockbackResistance, Supplier<Ingredient> repaiIngredient) {
        this.name = name;
        this.durabilityMultipier = durabilityMultipier;
        this.armorVal = armorVal;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Calling get() here means the ingot lookup happens during enum initialisation, not each
        // time func_200898_c is called.
        this.repaiIngredient = repaiIngredient.get();
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // Example: index 0 gives 128 * 10 = 1280, and index 2 gives 160 * 10 = 1600.
        return baseDurability[slot.func_188454_b()] * this.durabilityMultipier;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.armorVal[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.equipSound;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repaiIngredient;
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
