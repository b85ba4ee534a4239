/*
 * Defines a sword item that poisons what it strikes and, on use, casts an area poison attack gated
 * by a cooldown. A melee hit applies a short poison. Using the item while it is off cooldown scans
 * nearby living entities and poisons each other entity in range, draws a particle trail toward it
 * and costs durability for it. The cast then draws on the player's stamina capability with a
 * success sound, or, when nothing was found, plays a failure sound with a burst of particles. Both
 * outcomes start the same cooldown, so further uses pass until it expires.
 */
package com.calvevio.justamod.core.init.item;

import com.calvevio.justamod.core.init.ModItemTier;
import com.calvevio.justamod.core.init.ModSoundEvents;
import com.calvevio.justamod.core.stamina.IStamina;
import com.calvevio.justamod.core.stamina.Stamina;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KryptoniteSword extends SwordItem {

    public KryptoniteSword(Item.Properties properties) {
        // Tier, attack modifier 4 and speed modifier -2.5 are fixed for every instance; only the
        // properties come from the caller.
        super(ModItemTier.KRYPTONITE, 4, -2.5f, properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adds one translated line to the tooltip whatever the stack, world or flag.
        tooltip.add(new TranslationTextComponent("tooltip.justamod.kryptonitesword"));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Poison is only applied when the attacker's world is not remote, while the call to super
        // runs on both sides so the base sword handling still happens.
        if (!attacker.field_70170_p.field_72995_K) {
            // 60 ticks of poison at amplifier 2, much shorter than the 200 ticks the cast applies.
            target.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 2));
        }
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // The whole cast runs only while the item has no active cooldown; otherwise the use
        // returns PASS with no effect.
        if (!player.func_184811_cZ().func_185141_a(itemstack.func_77973_b())) {
            // Search box is the player's box grown by 8 on every side and then stretched another 8
            // upward, so it reaches higher above than below; the squared-distance check in the
            // loop narrows it afterwards.
            AxisAlignedBB aabb = player.func_174813_aQ().func_186662_g(8).func_72321_a(0, 8, 0);
            List<LivingEntity> entities = world.func_217357_a(LivingEntity.class, aabb);

            // Set once any other entity passes the range check, and it picks between the stamina
            // branch and the failure effects.
            boolean entityHit = false;
            for (LivingEntity entityIn : entities) {
                // If the entity in our list is not the player who cast it, and if this entity is within 8 blocks of the player
                if (entityIn != player && entityIn.func_70068_e(player) <= 64) {
                    // Each matching entity costs one point of durability, so three targets cost
                    // three points.
                    entityHit = true;

                    // Damage the item on cast and play the break animation if it breaks
                    itemstack.func_222118_a(1, player, entity -> entity.func_213334_d(hand));

                    // Apply poison to entities found
                    entityIn.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 2));

                    // Render a trail of particles from the player to the entity
                    Vector3d playerPos = player.func_174824_e(1.0f);
                    Vector3d entityPos = entityIn.func_174824_e(1.0f);

                    // Unit direction from the player's eyes to the target's eyes, scaled to 0.1
                    // blocks per step; the same vector is also given to each particle as its
                    // velocity.
                    Vector3d shootVec = entityPos.func_178788_d(playerPos).func_72432_b().func_186678_a(0.1);

                    // Each trail point is lowered by the gap between eye height and 0.1 below the
                    // feet, e.g. eyes at y 65.62 with feet at 64 lower it by 1.72, so the trail
                    // starts at y 63.9.
                    double playerFootHeight = player.func_226278_cu_() - 0.1d;
                    // 20 steps of 0.1 cover only the first 1.9 blocks toward the target, not the
                    // full distance; with 20 particles per step that is 400 particles per target.
                    for (int i = 0; i < 20; i++) {
                        Vector3d particlePos = playerPos.func_178787_e(shootVec.func_186678_a(i)).func_178786_a(0, playerPos.field_72448_b - playerFootHeight, 0);

                        // Scatter several particles around each point of the trail
                        for (int b = 0; b < 20; b++) {
                            // Horizontal scatter spans -2.2 to 2.2 blocks but vertical scatter
                            // only -0.2 to 0.2, giving a flat band.
                            double offsetX = (Math.random() * 2 - 1) * 2.2;
                            double offsetY = (Math.random() * 2 - 1) * 0.2;
                            double offsetZ = (Math.random() * 2 - 1) * 2.2;

                            world.func_195594_a(
                                    ParticleTypes.field_218421_R,
                                    particlePos.field_72450_a + offsetX,
                                    particlePos.field_72448_b + offsetY,
                                    particlePos.field_72449_c + offsetZ,
                                    shootVec.field_72450_a,
                                    shootVec.field_72448_b,
                                    shootVec.field_72449_c);
                        }
                    }
                }
            }

            if (entityHit) {
                // Stamina is checked once after the loop, so the cost does not grow with the
                // number of targets; a player without the capability pays nothing and hears no
                // sound.
                player.getCapability(Stamina.STAMINA_CAPABILITY)
                        .ifPresent((IStamina stamina) -> {
                            // At least 10 stamina is needed for anything to happen here; creative
                            // players still need it but are not charged the 5 points, and below 10
                            // there is neither a charge nor a sound.
                            if (stamina.getStamina() >= 10) {
                                // The server and client branches charge and play the same sound;
                                // they differ only in that the server one plays it through the
                                // ServerWorld cast.
                                if (!world.field_72995_K) {
                                    if(!player.func_184812_l_())
                                        Stamina.consumeStamina(player, 5);
                                    ((ServerWorld) world).func_184148_a(
                                            player,
                                            player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                                            ModSoundEvents.ENTITY_FOUND_POISON.get(), SoundCategory.PLAYERS, 0.7f, 1f);
                                } else {
                                    if(!player.func_184812_l_())
                                        Stamina.consumeStamina(player, 5);
                                    world.func_184148_a(
                                            player,
                                            player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                                            ModSoundEvents.ENTITY_FOUND_POISON.get(), SoundCategory.PLAYERS, 0.7f, 1f);
                                }
                            }
                        });
            } else {
                // With no target in range, the failure sound and a 70-particle cloud are produced
                // on either side; the two branches differ only in the cast used to play the sound.
                if (!world.field_72995_K) {
                    ((ServerWorld) world).func_184148_a(
                            player,
                            player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                            ModSoundEvents.ENTITY_NOT_FOUND_POISON.get(), SoundCategory.PLAYERS, 1f, 1f);
                    Vector3d playerPos = player.func_174824_e(1.0f);

                    for (int i = 0; i < 70; i++) {
                        // Each particle lands at a random offset of up to 5 blocks on every axis
                        // around the eyes, with zero velocity.
                        double offsetX = (Math.random() * 2 - 1) * 5;
                        double offsetY = (Math.random() * 2 - 1) * 5;
                        double offsetZ = (Math.random() * 2 - 1) * 5;

                        world.func_195594_a(
                                ParticleTypes.field_197625_r,
                                playerPos.field_72450_a + offsetX,
                                playerPos.field_72448_b + offsetY,
                                playerPos.field_72449_c + offsetZ,
                                0,
                                0,
                                0);
                    }
                } else {
                    world.func_184148_a(
                            player,
                            player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                            ModSoundEvents.ENTITY_NOT_FOUND_POISON.get(), SoundCategory.PLAYERS, 1f, 1f);

                    Vector3d playerPos = player.func_174824_e(1.0f);
                    for (int i = 0; i < 70; i++) {
                        double offsetX = (Math.random() * 2 - 1) * 5;
                        double offsetY = (Math.random() * 2 - 1) * 5;
                        double offsetZ = (Math.random() * 2 - 1) * 5;

                        world.func_195594_a(
                                ParticleTypes.field_197625_r,
                                playerPos.field_72450_a + offsetX,
                                playerPos.field_72448_b + offsetY,
                                playerPos.field_72449_c + offsetZ,
                                0,
                                0,
                                0);
                    }
                }
            }

            // Cooldown of 1200 / 20 = 60 ticks, set whether or not a target was found.
            player.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1200 / 20);

            // Returns the same stack instance, already damaged by one point per target hit.
            return new ActionResult(ActionResultType.SUCCESS, itemstack);
        } else {
            return new ActionResult(ActionResultType.PASS, itemstack);
        }

    }

}
