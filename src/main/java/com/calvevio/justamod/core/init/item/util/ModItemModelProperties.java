package com.calvevio.justamod.core.init.item.util;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only: registers model predicates the bow's item model reads to choose its pulling
 * textures.
 */
@OnlyIn(Dist.CLIENT)
public class ModItemModelProperties {
    /**
     * Call once per bow item during client setup; each call registers both the "pull" and
     * "pulling" properties for that item.
     */
    public static void makeBow(Item bowItem) {
        // 1) Bow pull progress
        ItemModelsProperties.func_239418_a_(
                bowItem,
                new ResourceLocation("pull"),
                (ItemStack stack, ClientWorld world, LivingEntity entity) -> {
                    // If no entity (e.g. in GUI), default to no pull
                    if (entity == null) {
                        // Returning 0 here keeps the model at its idle frame wherever no holder
                        // exists to measure charge time.
                        return 0.0F;
                    }
                    // Only return progress when the entity is using (charging) this item
                    return entity.func_184607_cu() != stack ? 0.0F
                            : (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                }
        );

        // 2) Bow “is it being pulled?” flag
        ItemModelsProperties.func_239418_a_(
                bowItem,
                new ResourceLocation("pulling"),
                (ItemStack stack, ClientWorld world, LivingEntity entity) ->
                        entity != null
                                && entity.func_184587_cr()
                                && entity.func_184607_cu() == stack ? 1.0F : 0.0F
        );
    }
}
