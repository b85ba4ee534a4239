/*
 * Arrow item whose func_200887_a creates a PurpleJadeArrowEntity for the shooter and world and
 * passes it the product of its two constructor values through func_70239_b.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.PurpleJadeArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PurpleJadeArrowItem extends ArrowItem {

    /**
     * Only the product damage * dmgMultiplier reaches the arrow, so damage 2 with multiplier 1.5
     * yields 3.
     */
    private final float damage;
    private final float dmgMultiplier;

    public PurpleJadeArrowItem(Properties properties, final float damage,
                               final float dmgMultiplier) {
        super(properties);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    @Override
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack,
                                             LivingEntity shooter) {
        // A new entity is created on every call, and nothing is cached on the item.
        PurpleJadeArrowEntity purpleJadeArrow = new PurpleJadeArrowEntity(shooter, world);
        purpleJadeArrow.func_70239_b(this.damage * this.dmgMultiplier);
        return purpleJadeArrow;

    }
}
