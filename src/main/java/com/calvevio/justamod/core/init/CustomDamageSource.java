package com.calvevio.justamod.core.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class CustomDamageSource extends DamageSource {

    // Constructor that takes the shooting entity as parameter
    public CustomDamageSource(Entity playerIn) {
        // The message id "fireball" picks the death message key for this damage.
        super("fireball"); // Pass the damage type
        // The shooting entity passed in is not stored, so deaths are not credited to the shooter.
        func_76351_m(); // Set it to bypass armor
        func_94540_d(); // Set it to be an explosion damage type
    }
}
