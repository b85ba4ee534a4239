/*
 * Reacts to every LivingHurtEvent on the Forge event bus: when the hurt entity is a player whose
 * armor is a full adamantium set, it tests the player with func_70644_a for Effects.field_76436_u
 * and, if that returns true, calls func_195063_d with the same effect. This is the effect that
 * AdamantiumSword puts on what it hits. isFullAdamantiumArmor supplies the set test, and no state
 * is kept between events, so each hit is judged afresh.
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

@Mod.EventBusSubscriber
public class AdamantiumArmorFullSet
{
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntityLiving();
        // Living entities that are not players fall through untouched, even when they wear
        // adamantium armor.
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            if (isFullAdamantiumArmor(player)) {
                if (player.func_70644_a(Effects.field_76436_u)) {
                    player.func_195063_d(Effects.field_76436_u);
                }
            }
        }
    }

    private static boolean isFullAdamantiumArmor(PlayerEntity player) {
        boolean isFullAdamantium = true;
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            // Only slots in the ARMOR group are tested, so whatever the player holds in either
            // hand has no effect on the result.
            if (slot.func_188453_a().equals(EquipmentSlotType.Group.ARMOR)) {
                ItemStack stack = player.func_184582_a(slot);
                // A slot fails if its item is not an ArmorItem, or if the material name,
                // lowercased, lacks "adamantium". A material named "Adamantium_Plated" therefore
                // still counts.
                if (!(stack.func_77973_b() instanceof ArmorItem) || !((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d().toLowerCase().contains("adamantium")) {
                    isFullAdamantium = false;
                    // The first failing slot settles the answer, so the loop stops there. If every
                    // armor slot matches, the flag keeps its initial true.
                    break;
                }
            }
        }
        return isFullAdamantium;
    }
}
