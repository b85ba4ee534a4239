/*
 * Sword on the ADAMANTIUM tier that adds a tooltip line and applies Effects.field_76436_u to
 * whatever it hits. On use, func_77659_a runs on both client and server. When the cooldown is
 * clear and a living entity other than the player lies within 8 blocks, it wears the stack by 1
 * and gives that entity the effect for 200 ticks. It also draws a particle trail toward the
 * entity, plays the found sound and starts a 60-tick cooldown. Otherwise it plays the not-found
 * sound and scatters particles around the player. The cooldown tracker from func_184811_cZ is the
 * only state carried between uses.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.ModItemTier;
import com.calvevio.justamod.core.init.ModSoundEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AdamantiumSword extends SwordItem {
    public AdamantiumSword(Properties properties) {
        // SwordItem combines the 4 damage and -2.5 speed modifiers with the values of
        // ModItemTier.ADAMANTIUM.
        super(ModItemTier.ADAMANTIUM, 4, -2.5F, properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The string is a translation key, so the language files need an entry for it or the raw
        // key is shown.
        tooltip.add(new TranslationTextComponent("tooltip.justamod.adamantiumsword"));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // As the later branches' own comments show, a false field_72995_K marks the server side,
        // so the effect is added only there.
        if (!attacker.field_70170_p.field_72995_K) {
            // This lasts 60 ticks (3 seconds) at amplifier 2. It is shorter but stronger than the
            // 200-tick right-click effect, which uses the default amplifier.
            target.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2));
        }
        // Delegating keeps SwordItem's own hit handling and result after the extra effect.
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // While the cooldown holds, the search is skipped and control drops straight to the
        // not-found feedback, so spamming the use always gives the miss sound.
        if (!playerIn.func_184811_cZ().func_185141_a(itemstack.func_77973_b())) {
            // Look for a living entity within 8 blocks, with the search box extended 4 blocks upwards
            AxisAlignedBB aabb = playerIn.func_174813_aQ().func_186662_g(8.0D).func_72321_a(0, 4, 0);
            // Because of the upward stretch, the box reaches 12 blocks above the player's box but
            // only 8 below it.
            List<LivingEntity> entities = worldIn.func_217357_a(LivingEntity.class, aabb);
            for (LivingEntity entity : entities) {
                // The box is a cube, and comparing with 64 (8 squared) trims it to an 8-block
                // radius. An entity 7 east and 5 up (49 + 25 = 74) is in the box but rejected.
                // Only the first match in list order is used, because the loop returns.
                if (entity != playerIn && entity.func_70068_e(playerIn) <= 64.0D) {
                    // A living entity was found: wear the sword and poison the entity

                    itemstack.func_222118_a(1, playerIn, (p) -> p.func_213334_d(handIn));

                    entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 200)); // Apply Poison effect for 10 seconds


                    Vector3d playerPos = playerIn.func_174824_e(1.0F);
                    Vector3d entityPos = entity.func_174824_e(1.0F);

                    // Calculate the shooting vector towards the entity
                    Vector3d shootVec = entityPos.func_178788_d(playerPos).func_72432_b().func_186678_a(0.1);
                    // Adjust the density of the particles
                    int density = 20;
                    // Subtracting the gap between playerPos.y and this height drops the trail to
                    // 0.1 below func_226278_cu_. Point i then sits at playerFootHeight +
                    // 0.1·i·dir.y, so the trail starts at foot level and follows the slope toward
                    // the target.
                    double playerFootHeight = playerIn.func_226278_cu_() - 0.1;
                    // Spawn particles at foot height along the direction of the entity
                    for (int i = 0; i < density; ++i) {
                        // Each step adds 0.1 along the unit direction, so the 20 steps span 2
                        // blocks from the player toward the entity.
                        Vector3d particlePos = playerPos.func_178787_e(shootVec.func_186678_a(i)).func_178786_a(0, playerPos.field_72448_b - playerFootHeight, 0);
                        for (int j = 0; j < density; ++j) {
                            // Offsets are uniform in [-2.2, 2.2) horizontally and [-0.2, 0.2)
                            // vertically, forming a wide flat band. That is 20 × 20 = 400
                            // particles per hit, each given shootVec as its velocity.
                            double offsetX = (Math.random() * 2.0 - 1.0) * 2.2;
                            double offsetY = (Math.random() * 2.0 - 1.0) * 0.2;
                            double offsetZ = (Math.random() * 2.0 - 1.0) * 2.2;

                            worldIn.func_195594_a(ParticleTypes.field_218421_R, particlePos.field_72450_a + offsetX, particlePos.field_72448_b + offsetY, particlePos.field_72449_c + offsetZ, shootVec.field_72450_a, shootVec.field_72448_b, shootVec.field_72449_c);
                        }
                    }
                    // Play the found sound on the server
                    if (!worldIn.field_72995_K) {

                        ((ServerWorld) worldIn).func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), (SoundEvent) ModSoundEvents.ENTITY_FOUND_POISON.get(), SoundCategory.PLAYERS, 0.7F, 1.0F);

                    } else {
                        // Play the found sound on the client
                        worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), (SoundEvent) ModSoundEvents.ENTITY_FOUND_POISON.get(), SoundCategory.PLAYERS, 0.7F, 1.0F);


                    }
                    // The cooldown is set before returning SUCCESS, so another use within 60 ticks
                    // skips the search.
                    playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);

                    return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
                }
            }
            // The cooldown is started even when no entity qualifies, then control continues to the
            // miss feedback below.
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
        }
        // If no living entity is found or the item is on cooldown, play the not found sound
        if (!worldIn.field_72995_K) {
            ((ServerWorld) worldIn).func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), (SoundEvent) ModSoundEvents.ENTITY_NOT_FOUND_POISON.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);

            // Spawn particles around the player
            Vector3d playerPos = playerIn.func_174824_e(1.0F);
            // There are 70 particles, spread uniformly within ±5 blocks of playerPos on each axis,
            // with zero velocity.
            for (int i = 0; i < 70; ++i) {
                double offsetX = (Math.random() * 2.0 - 1.0) * 5.0;
                double offsetY = (Math.random() * 2.0 - 1.0) * 5.0;
                double offsetZ = (Math.random() * 2.0 - 1.0) * 5.0;

                worldIn.func_195594_a(ParticleTypes.field_197625_r, playerPos.field_72450_a + offsetX, playerPos.field_72448_b + offsetY, playerPos.field_72449_c + offsetZ, 0, 0, 0);
            }
        } else {
            // Play the sound and spawn particles on the client
            worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), (SoundEvent) ModSoundEvents.ENTITY_NOT_FOUND_POISON.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);

            Vector3d playerPos = playerIn.func_174824_e(1.0F);
            // The client side repeats the server-side scatter so that both sides run the same
            // feedback.
            for (int i = 0; i < 70; ++i) {
                double offsetX = (Math.random() * 2.0 - 1.0) * 5.0;
                double offsetY = (Math.random() * 2.0 - 1.0) * 5.0;
                double offsetZ = (Math.random() * 2.0 - 1.0) * 5.0;

                worldIn.func_195594_a(ParticleTypes.field_197625_r, playerPos.field_72450_a + offsetX, playerPos.field_72448_b + offsetY, playerPos.field_72449_c + offsetZ, 0, 0, 0);
            }
        }
        // PASS is returned both for a miss and for a use during cooldown, while a hit returns
        // SUCCESS earlier.
        return new ActionResult<>(ActionResultType.PASS, itemstack);
    }
}
