/*
 * Attaches a stamina capability to every player entity and drives it from Forge events. While
 * sprinting, each living update drains 0.25 and holds a 20-tick cooldown. At the end of each
 * player tick the cooldown counts down, and once it is zero one point is regained, up to 100. The
 * capability is saved to NBT as two ints, and on death the values are copied onto the new player.
 * consumeStamina lets other code spend a lump of stamina with a 40-tick cooldown, and register
 * must be called during common setup for the capability to exist.
 */
package com.calvevio.justamod.core.stamina;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "justamod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Stamina {
    @CapabilityInject(IStamina.class)
    public static final Capability<IStamina> STAMINA_CAPABILITY = null;
    private static final Logger LOGGER = LogManager.getLogger();

    public static void register(FMLCommonSetupEvent event) {
        LOGGER.info("Registering Stamina Capability");
        CapabilityManager.INSTANCE.register(
                IStamina.class, new Capability.IStorage<IStamina>() {
                    @Override
                    public INBT writeNBT(Capability<IStamina> capability, IStamina instance, Direction side) {
                        CompoundNBT tag = new CompoundNBT();
                        // Both values are saved through their int getters, so fractions are
                        // dropped: 99.75 after one sprint tick is saved as 99.
                        tag.func_74768_a("stamina", instance.getStamina());
                        tag.func_74768_a("cooldown", instance.getCooldown());
                        return tag;
                    }

                    @Override
                    public void readNBT(Capability<IStamina> capability, IStamina instance, Direction side, INBT nbt) {
                        // The cast expects the CompoundNBT shape that writeNBT produces.
                        CompoundNBT tag = (CompoundNBT) nbt;
                        instance.setStamina(tag.func_74762_e("stamina"));
                        instance.setCooldown(tag.func_74762_e("cooldown"));
                    }
                }, DefaultStamina::new);
    }

    @SubscribeEvent
    public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            StaminaProvider provider = new StaminaProvider();
            event.addCapability(
                    new ResourceLocation("justamod", "stamina"),
                    provider);
            // Only logs whether the new provider exposes the capability; it has no effect on the
            // attachment.
            LOGGER.info("Stamina Capability attached: " + provider.getCapability(Stamina.STAMINA_CAPABILITY).isPresent());
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        // Runs on the END phase only, and each tick either lowers the cooldown by one or, once it
        // is zero, adds stamina, never both.
        if (event.phase == TickEvent.Phase.END) {
            player.getCapability(STAMINA_CAPABILITY).ifPresent(stamina -> {
                if (stamina.getCooldown() > 0) {
                    stamina.setCooldown(stamina.getCooldown() - 1);
                } else if (stamina.getStamina() < 100 && !player.func_70051_ag() && !player.func_184812_l_()) {
                    stamina.setStamina(stamina.getStamina() + 1);
                }
            });
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if(event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            // Players for whom func_184812_l_ is true are neither drained nor slowed.
            if (!player.func_184812_l_()) {
                player.getCapability(STAMINA_CAPABILITY).ifPresent(stamina -> {
                    if (player.func_70051_ag()) {
                        // Tests the truncated value, so at 0.75 the getter reads 0 and the
                        // slowdown branch runs.
                        if(stamina.getStamina() > 0) {
                            stamina.consumeStamina(0.25F);
                            // This resets the cooldown to 400/20 = 20 on every sprinting update,
                            // so regain starts only 20 player ticks after sprinting stops.
                            stamina.setCooldown(400 / 20F);
                        } else {
                            // Out of stamina: slow the player down and stop sprinting
                            Vector3d motion = player.func_213322_ci();
                            // Scales horizontal motion to 60% and keeps vertical motion unchanged.
                            player.func_213293_j(motion.field_72450_a * .6, motion.field_72448_b, motion.field_72449_c * .6);
                            player.func_70031_b(false);
                        }
                    }
                });
            }
        }
    }

    @SubscribeEvent
    public static void clonePlayer(PlayerEvent.Clone event) {
        // Copies only on death, and other clones are left as the new player's capability starts.
        if (event.isWasDeath()) {
            event.getOriginal().getCapability(STAMINA_CAPABILITY).ifPresent(old -> {
                event.getPlayer().getCapability(STAMINA_CAPABILITY).ifPresent(newStam -> {
                    newStam.setStamina(old.getStamina());
                    newStam.setCooldown(old.getCooldown());
                    LOGGER.debug("Cloning Stamina: " + newStam.getStamina());
                });
            });
        }
    }

    /**
     * Spends staminaconsume only if the int stamina covers it, then sets a 40-tick cooldown, and
     * otherwise changes nothing. With 10.5 stamina the getter reads 10, so a cost of 10.5 is
     * refused.
     */
    public static void consumeStamina(PlayerEntity player, float staminaconsume) {

        player.getCapability(STAMINA_CAPABILITY).ifPresent(stamina -> {
            if(stamina.getStamina() >= staminaconsume) {
                stamina.consumeStamina(staminaconsume);
                stamina.setCooldown(40);
            }
        });
    }
}
