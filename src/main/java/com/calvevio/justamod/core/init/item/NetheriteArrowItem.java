/*
 * Arrow item that spawns a NetheriteArrowEntity in place of the standard arrow, with a base damage
 * fixed at construction.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.NetheriteArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetheriteArrowItem extends ArrowItem {
    private final float damage;
    private final float dmgMultiplier;

    public NetheriteArrowItem(Item.Properties builder, float damage, float dmgMultiplier) {
        super(builder);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        NetheriteArrowEntity netheriteArrow = new NetheriteArrowEntity(shooter, world);
        // Base damage is the product of the two constructor values, e.g. 2.0 and 1.5 give 3.0; the
        // stack argument plays no part in it.
        netheriteArrow.func_70239_b(this.damage * dmgMultiplier);
        return netheriteArrow;
    }
}
