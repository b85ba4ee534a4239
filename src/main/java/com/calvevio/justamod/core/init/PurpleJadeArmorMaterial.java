/*
 * Holds stats for a single armor constant and returns them through the IArmorMaterial overrides.
 * Per-slot values are read from arrays at the slot's func_188454_b index, and durability scales a
 * shared base table by the constant's multiplier. The repair ingredient wraps
 * ItemInit.PURPLE_JADE_GEM and is resolved once, as the constant is constructed.
 */
package com.calvevio.justamod.core.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum PurpleJadeArmorMaterial implements IArmorMaterial {

    /**
     * Arguments in order: name, durability multiplier 7, armor per slot, enchantability 15, equip
     * sound, toughness 5, knockback resistance 0.1, and the repair ingredient supplier.
     */
    PURPLE_JADE_ARMOR("purple_jade_armor", 7, new int[] { 4, 7, 9, 4}, 15,
            SoundEvents.field_187716_o, 5F, 0.1F, () -> {
        return Ingredient.func_199804_a(ItemInit.PURPLE_JADE_GEM.get());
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
     * This is the same base table as the adamantium material, so durability differs from it only
     * through the multiplier.
     */
    private static final int[] baseDurability = new int[]{228, 244, 260, 220};

    private PurpleJadeArmorMaterial(String name, int durabilityMultipier, int[] armorVal,
                                        int enchantability, SoundEvent equipSound, float toughness,
                                        float knockbackResistance, Supplier<Ingredient> repaiIngredient) {
        this.name = name;
        this.durabilityMultipier = durabilityMultipier;
        this.armorVal = armorVal;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The gem lookup runs here, during enum initialisation, and its Ingredient is reused for
        // every func_200898_c call.
        this.repaiIngredient = repaiIngredient.get();
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // Example: index 0 gives 228 * 7 = 1596, and index 2 gives 260 * 7 = 1820.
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
