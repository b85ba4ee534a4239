/*
 * Backs one armor constant with fixed stats, returned through the IArmorMaterial overrides.
 * Per-slot getters index arrays by the slot's func_188454_b value, and durability multiplies a
 * shared base table by the constant's multiplier. The repair ingredient is built once, when the
 * constant is created, from a supplier around ItemInit.ADAMANTIUM_INGOT.
 */
package com.calvevio.justamod.core.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum AdamantiumArmorMaterial implements IArmorMaterial {

    /**
     * Arguments in order: name, durability multiplier 9, armor per slot, enchantability 15, equip
     * sound, toughness 4, knockback resistance 0.1, and the repair ingredient supplier.
     */
    ADAMANTIUM_ARMOR("adamantium_armor", 9, new int[] { 4, 7, 9, 4}, 15,
            SoundEvents.field_187716_o, 4F, 0.1F, () -> {
        return Ingredient.func_199804_a(ItemInit.ADAMANTIUM_INGOT.get());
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
     * Has four entries, like armorVal, so only slot indices 0 to 3 can be looked up without an
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] baseDurability = new int[]{228, 244, 260, 220};

    private AdamantiumArmorMaterial(String name, int durabilityMultipier, int[] armorVal,
                            int enchantability, SoundEvent equipSound, float toughness,
                            float knockbackResistance, Supplier<Ingredient> repaiIngredient) {
        this.name = name;
        this.durabilityMultipier = durabilityMultipier;
        this.armorVal = armorVal;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier runs here, once, so ItemInit.ADAMANTIUM_INGOT.get() is called during enum
        // initialisation rather than on each func_200898_c call.
        this.repaiIngredient = repaiIngredient.get();
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // Example: index 0 gives 228 * 9 = 2052, and index 2 gives 260 * 9 = 2340.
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
