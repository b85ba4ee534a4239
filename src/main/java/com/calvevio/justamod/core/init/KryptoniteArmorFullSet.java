/*
 * Clears poison from a player who takes damage while every armor slot holds armor of a kryptonite
 * material. onLivingHurt handles each hurt event and calls isFullkryptoniteArmor, so poison is
 * removed only at the moment of a hit, not while the player is unhurt.
 */
package com.calvevio.justamod.core.init;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No dist is set, so the handler subscribes on both client and server.
 */
@Mod.EventBusSubscriber
public class KryptoniteArmorFullSet {


    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntityLiving();

        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;

            // Check if the player is wearing the full Kryptonite armor set
            if (isFullkryptoniteArmor(player)) {
                // Remove the poison effect if it exists
                if (player.func_70644_a(Effects.field_76436_u)) {
                    player.func_195063_d(Effects.field_76436_u);
                }
            }
        }
    }

    private static boolean isFullkryptoniteArmor(PlayerEntity player) {
        boolean isFullkryptonite = true;

        // Iterate through all armor slots
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            // Only armor-group slots are checked; the first one holding a non-ArmorItem, or armor
            // whose lowercased material name lacks "kryptonite", ends the loop with false.
            if (slot.func_188453_a().equals(EquipmentSlotType.Group.ARMOR)) {
                ItemStack stack = player.func_184582_a(slot);

                // Check if the item is from a Kryptonite armor material
                if (!(stack.func_77973_b() instanceof ArmorItem) ||
                        !((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d().toLowerCase().contains("kryptonite")) {
                    isFullkryptonite = false;
                    break;
                }
            }
        }

        return isFullkryptonite;
    }
}
