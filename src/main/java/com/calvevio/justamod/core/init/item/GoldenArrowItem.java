/*
 * Arrow item whose projectile is a GoldenArrowEntity created from the shooter and world. The
 * entity is given the product of the damage and dmgMultiplier chosen at construction.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.GoldenArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GoldenArrowItem extends ArrowItem {

    private final float damage;
    private final float dmgMultiplier;
    /**
     * These two constructor floats are read only by func_200887_a and never passed to the
     * superclass.
     */
    public GoldenArrowItem(Properties properties, float damage, float dmgMultiplier) {
        super(properties);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    public  AbstractArrowEntity func_200887_a(World world, ItemStack itemStack, LivingEntity livingEntity){
        GoldenArrowEntity goldenArrowEntity = new  GoldenArrowEntity(livingEntity, world);
        // For example, damage 2.0 and dmgMultiplier 1.25 give 2.5 here. The itemStack argument is
        // unused.
        goldenArrowEntity.func_70239_b(this.damage * this.dmgMultiplier);
        return goldenArrowEntity;
    }
}
