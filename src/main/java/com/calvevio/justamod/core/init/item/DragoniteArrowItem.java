/*
 * Arrow item that spawns a DragoniteArrowEntity from the shooter and world. It passes the entity
 * the product of the damage and multiplier stored when the item was constructed.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.item.util.entities.DragoniteArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DragoniteArrowItem extends ArrowItem {
    private final float damage;
    private final float dmgMultiplier;
    /**
     * Both floats are kept only so func_200887_a can multiply them. Neither one is handed to the
     * superclass.
     */
    public DragoniteArrowItem(Properties properties,float damage, float dmgMultiplier) {
        super(properties);
        this.damage = damage;
        this.dmgMultiplier = dmgMultiplier;
    }

    public  AbstractArrowEntity func_200887_a(World world, ItemStack itemStack, LivingEntity livingEntity){
        DragoniteArrowEntity dragoniteArrowEntity = new DragoniteArrowEntity(livingEntity, world);
        // With damage 3.0 and dmgMultiplier 2.0, the value passed is 6.0. The itemStack argument
        // plays no part.
        dragoniteArrowEntity.func_70239_b(this.damage * this.dmgMultiplier);
        return dragoniteArrowEntity;
    }
}
