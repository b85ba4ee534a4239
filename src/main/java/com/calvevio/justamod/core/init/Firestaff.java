package com.calvevio.justamod.core.init;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Staff item that fires a CustomFireball, costing one Fire Charge and one point of durability per
 * use outside Creative mode.
 */
public class Firestaff extends Item {

    public Firestaff(Properties properties) {
        super(properties.func_200918_c(500)); // max durability = 500 uses
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The staff in the hand that was used takes the damage and is the returned result.
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Check if player has at least 1 Fire Charge, unless in Creative mode
        int fireballs = 0;
        // Totals Fire Charges across every inventory slot; only zero versus non-zero matters
        // below.
        for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = playerIn.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == Items.field_151059_bz) { // Fire Charge item
                fireballs += stack.func_190916_E();
            }
        }
        // Without a Fire Charge a non-Creative player gets a fail result and nothing else happens,
        // not even durability loss.
        if (!playerIn.field_71075_bZ.field_75098_d && fireballs == 0) {
            return ActionResult.func_226251_d_(itemstack);
        }

        // Damage the staff except for Creative mode
        if (!playerIn.field_71075_bZ.field_75098_d) {
            // Durability is spent on both client and server; the break callback plays the break
            // animation for the hand that used the staff.
            itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
        }

        // Spawning, sound, cooldown and ammo use happen only on the server so the fireball exists
        // once and the charge is taken once.
        if (!worldIn.field_72995_K) {
            // 20-tick cooldown on every staff item of this type for this player.
            playerIn.func_184811_cZ().func_185145_a(this, 20);

            // Calculate spawn location so it doesn't spawn inside player
            Vector3d aim = playerIn.func_70040_Z();
            double posX = playerIn.func_226277_ct_() + aim.field_72450_a * 1.5;
            // Offset 1.5 blocks along the look vector from eye height; looking straight down gives
            // eye height minus 1.5, which the clamp below can lift.
            double posY = playerIn.func_226278_cu_() + aim.field_72448_b * 1.5 + playerIn.func_70047_e();
            double posZ = playerIn.func_226281_cx_() + aim.field_72449_c * 1.5;

            // Clamp posY to at least 1 block above the player's feet
            if (posY < playerIn.func_226278_cu_() + 1.0) {
                posY = playerIn.func_226278_cu_() + 1.0;
            }

            // Spawn the CustomFireball
            CustomFireball fireball = new CustomFireball(
                    worldIn, playerIn,
                    posX, posY, posZ,
                    aim.field_72450_a * 3.0,
                    aim.field_72448_b * 3.0,
                    aim.field_72449_c * 3.0
            );
            worldIn.func_217376_c(fireball);

            // Play Blaze fire shoot sound
            worldIn.func_184148_a(
                    null,
                    playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                    SoundEvents.field_187606_E, // Blaze shoot
                    SoundCategory.NEUTRAL,
                    4.0F,
                    (1.0F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.2F) * 0.7F
            );

            // Consume 1 Fire Charge except for Creative mode
            if (!playerIn.field_71075_bZ.field_75098_d) {
                for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
                    // Takes one charge from the first matching slot only.
                    ItemStack stack = playerIn.field_71071_by.func_70301_a(i);
                    if (stack.func_77973_b() == Items.field_151059_bz) { // Fire Charge item
                        stack.func_190918_g(1);
                        break;
                    }
                }
            }
        }

        return ActionResult.func_226248_a_(itemstack);
    }
}
