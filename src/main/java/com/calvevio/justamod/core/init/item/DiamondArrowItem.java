/*
 * Arrow item whose projectile is a DiamondArrowEntity built from the shooting entity and the
 * world. The entity is given the product of the two floats fixed at construction, so one class can
 * be registered with different strengths.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.DiamondArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DiamondArrowItem extends ArrowItem {
    private final float damage;
    private final float dmgMultiplier;
    public DiamondArrowItem(Properties properties, float damage, float dmgMultiplier) {
        super(properties);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    public  AbstractArrowEntity func_200887_a(World world, ItemStack itemStack, LivingEntity livingEntity){
        DiamondArrowEntity diamondArrowEntity = new  DiamondArrowEntity(livingEntity, world);
        // For example, damage 2.0 and dmgMultiplier 1.5 pass 3.0 here. The itemStack parameter is
        // not read.
        diamondArrowEntity.func_70239_b(this.damage * this.dmgMultiplier);
        return diamondArrowEntity;
    }
}
