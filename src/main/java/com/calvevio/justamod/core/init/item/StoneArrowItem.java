/*
 * Arrow item that spawns a StoneArrowEntity in place of the standard arrow, with a base damage
 * fixed at construction.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.StoneArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class StoneArrowItem extends ArrowItem {
    private final float damage;
    private final float dmgMultiplier;

    public StoneArrowItem(Item.Properties builder, float damage, float dmgMultiplier) {
        super(builder);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        StoneArrowEntity stoneArrow = new StoneArrowEntity(shooter, world);
        // Base damage is the product of both constructor values, e.g. 1.0 and 0.5 give 0.5; the
        // stack does not change it.
        stoneArrow.func_70239_b(this.damage * dmgMultiplier);
        return stoneArrow;
    }
}
