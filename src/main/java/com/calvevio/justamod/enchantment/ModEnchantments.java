/*
 * Registers the blast_repair enchantment under the justamod namespace through a deferred register.
 * The enchantment is built by its supplier only when registration fires, which requires register
 * to be called with an event bus.
 */
package com.calvevio.justamod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "justamod");

    public static RegistryObject<Enchantment> BLAST_REPAIR = ENCHANTMENTS.register("blast_repair",
            () -> new BlastRepairEnchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, EquipmentSlotType.values()));

    public static void register(IEventBus bus) {
        ENCHANTMENTS.register(bus);
    }
}
