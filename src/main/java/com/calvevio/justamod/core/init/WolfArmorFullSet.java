/*
 * Gives combat and movement bonuses to a player whose every armor slot holds armor of a wolf
 * material. onLivingHurt scales damage the player deals to sheep and skeletons, and onPlayerTick
 * reapplies a short speed effect and a hunger adjustment each server tick; both rely on
 * isFullwolfArmor.
 */
package com.calvevio.justamod.core.init;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WolfArmorFullSet {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // The bonus applies only when the damage source's entity is a player; other attackers are
        // left alone.
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
            if (isFullwolfArmor(player)) {
                LivingEntity target = event.getEntityLiving();
                if (target instanceof SheepEntity || target instanceof SkeletonEntity) {
                    // Damage is multiplied by 1.5, so a 6-point hit becomes 9; other targets are
                    // unchanged.
                    event.setAmount(event.getAmount() * 1.5F);
                }
            }
        }
    }

    /**
     * The effect lasts only 10 ticks but is reapplied every tick while the set is worn, so it
     * never runs out and ends shortly after a piece is removed; amplifier 1 is the second level.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;

        // Server-side only, once a tick
        if (event.phase == TickEvent.Phase.END && !player.field_70170_p.field_72995_K && isFullwolfArmor(player)) {
            // Speed effect
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, false, false));
            // Wolf Hunger effect: reduce hunger loss
            player.func_71024_bL().func_75113_a(-0.005F); // tiny amount keeps hunger stable over time
        }
    }

    /**
     * Returns false at the first armor slot holding a non-ArmorItem or armor whose lowercased
     * material name lacks "wolf".
     */
    public static boolean isFullwolfArmor(PlayerEntity player) {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            if (slot.func_188453_a().equals(EquipmentSlotType.Group.ARMOR)) {
                ItemStack stack = player.func_184582_a(slot);
                if (!(stack.func_77973_b() instanceof ArmorItem) ||
                        !((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d().toLowerCase().contains("wolf")) {
                    return false;
                }
            }
        }
        return true;
    }
}
