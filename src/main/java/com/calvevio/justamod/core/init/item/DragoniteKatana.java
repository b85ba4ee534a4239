/*
 * Sword item that adds one translated tooltip line and also registers a static listener on the
 * Forge bus. When a player hits a dragon part while holding this katana in the main hand, the
 * listener resolves the part's owning dragon. It then lowers that dragon's health by a flat
 * amount, clamped at zero, in addition to whatever the normal attack does.
 */
package com.calvevio.justamod.core.init.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "justamod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DragoniteKatana extends SwordItem {

    /**
     * This is the flat amount taken from the dragon's current health on each qualifying hit. It
     * does not depend on the tier or attackDamageIn given to the constructor.
     */
    private static final float ADDITIONAL_DAMAGE = 10.0F;

    public DragoniteKatana(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The line is added after the superclass's lines, so it appears last in the tooltip.
        tooltip.add(new TranslationTextComponent("tooltip.justamod.dragonite_katana"));
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        // Runs only on the server side and only when a dragon part is hit with the katana in the
        // main hand.
        if (!event.getPlayer().field_70170_p.field_72995_K && event.getTarget() instanceof EnderDragonPartEntity
                && event.getPlayer().func_184614_ca().func_77973_b() instanceof DragoniteKatana) {
            EnderDragonPartEntity dragonPartEntity = (EnderDragonPartEntity) event.getTarget();
            EnderDragonEntity dragon = findDragonFromPart(dragonPartEntity);

            // A null dragon comes from an unset owner or a failed read, and in that case the hit
            // gets no extra effect.
            if (dragon != null) {
                float initialHealth = dragon.func_110143_aJ();
                // For example, 15.0 health becomes 5.0. A value of 4.0 would become -6.0, which
                // the check below raises to 0.
                float newHealth = initialHealth - ADDITIONAL_DAMAGE;

                // Ensure health doesn't go below 0
                if (newHealth < 0) {
                    newHealth = 0;
                }
                dragon.func_70606_j(newHealth);
            }
        }
    }



    // Returns the dragon that owns the given part, or null if it cannot be read
    private static EnderDragonEntity findDragonFromPart(EnderDragonPartEntity partEntity) {
        try {
            return partEntity.field_213852_b;
        } catch (Exception e) {
            return null;
        }
    }
}
