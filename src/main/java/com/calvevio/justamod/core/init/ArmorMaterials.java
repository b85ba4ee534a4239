/*
 * Defines four armor materials as enum constants, each fixing a durability multiplier, four
 * per-slot armor values, enchantability, equip sound, toughness, knockback resistance and a repair
 * ingredient. The overridden methods read these fields back, and the two slot-based ones use the
 * slot's index into a four-entry array.
 */
package com.calvevio.justamod.core.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

    public enum ArmorMaterials implements IArmorMaterial {

        // Here you can create new Material Types for the new Armor
        KRYPTONITE_ARMOR("kryptonite_armor", 9, new int[]{4, 7, 9, 4}, 15,
                SoundEvents.field_187716_o, 4.0F, 0.1F, () -> {
            return Ingredient.func_193369_a(new ItemStack[]{
                    new ItemStack(ItemInit.KRYPTONITE_INGOT.get())
            });
        }),

        /**
         * Has the same armor values as kryptonite but is more durable (multiplier 10) and more
         * enchantable, with no knockback resistance.
         */
        FREEZERITE_ARMOR("freezerite_armor", 10, new int[]{4, 7, 9, 4}, 17,
                SoundEvents.field_187716_o, 4.0F, 0.0F, () -> {
            return Ingredient.func_193369_a(new ItemStack[]{
                    new ItemStack(ItemInit.FREEZERITE_INGOT.get())
            });
        }),

        WOLF_ARMOR("wolf_armor", 5, new int[]{1, 3, 4, 1}, 15,
                SoundEvents.field_187728_s, 1.0F, 0.1F, () -> {
            return Ingredient.func_193369_a(new ItemStack[]{
                    new ItemStack(ItemInit.WOLF_FUR.get())
            });
        }),

        DRAGONITE_ARMOR("dragonite_armor", 7, new int[]{4, 7, 9, 4}, 15,
                SoundEvents.field_187716_o, 5.0F, 0.1F, () -> {
            return Ingredient.func_193369_a(new ItemStack[]{
                    new ItemStack(ItemInit.DRAGONITE_GEM.get())
            });
        });

        /**
         * Base durability per slot index, which each material's multiplier scales in
         * func_200896_a.
         */
        private static final int[] baseDurability = new int[]{228, 244, 260, 220};
        private final String name;
        private final int durabilityMultipier;
        private final int[] armorVal;
        private final int enchantability;
        private final SoundEvent equipSound;
        private final float toughness;
        private final float knockbackResistance;
        private final Ingredient repaiIngredient;

        private ArmorMaterials(String name, int durabilityMultipier, int[] armorVal, int enchantability, SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repaiIngredient) {
            this.name = name;
            this.durabilityMultipier = durabilityMultipier;
            this.armorVal = armorVal;
            this.enchantability = enchantability;
            this.equipSound = equipSound;
            this.toughness = toughness;
            this.knockbackResistance = knockbackResistance;
            // The supplier runs here, when the enum class initializes, so the ItemInit items it
            // asks for must already be obtainable at that moment, not only when the ingredient is
            // first needed.
            this.repaiIngredient = repaiIngredient.get();
        }

        public int func_200896_a(EquipmentSlotType slot) {
            // For example, KRYPTONITE_ARMOR (multiplier 9) at slot index 2 gives 260 * 9 = 2340,
            // and WOLF_ARMOR at index 0 gives 228 * 5 = 1140.
            return baseDurability[slot.func_188454_b()] * this.durabilityMultipier;
        }

        public int func_200902_b(EquipmentSlotType slot) {
            // Uses the same slot index as durability, so each armorVal array needs an entry for
            // every index a slot can return; all four constants pass four values.
            return this.armorVal[slot.func_188454_b()];
        }

        public int func_200900_a() {
            return this.enchantability;
        }

        public SoundEvent func_200899_b() {
            return this.equipSound;
        }

        public Ingredient func_200898_c() {
            return this.repaiIngredient;
        }

        @Override
        public String func_200897_d() {
            return this.name;
        }

        public float func_200901_e() {
            return this.toughness;
        }

        public float func_230304_f_() {
            return this.knockbackResistance;
        }
    }
