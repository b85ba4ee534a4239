/*
 * Arrow item whose func_200887_a builds an AdamantiumArrowEntity from the shooter and passes the
 * product of two constructor values to func_70239_b. This lets one item class serve several damage
 * tunings.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.AdamantiumArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AdamantiumArrowItem extends ArrowItem {

    /**
     * Both values are fixed per item instance and only used as a product; damage 2.0 with
     * multiplier 1.5 gives 3.0.
     */
    private final float damage;
    private final float dmgMultiplier;

    public AdamantiumArrowItem(Properties properties, float damage, float dmgMultiplier) {
        super(properties);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    /**
     * The stack argument is never read, so every arrow from the same item instance gets the same
     * value.
     */
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        AdamantiumArrowEntity adamantiumArrow = new AdamantiumArrowEntity(shooter, world);
        adamantiumArrow.func_70239_b(this.damage * this.dmgMultiplier);
        return adamantiumArrow;
    }
}
