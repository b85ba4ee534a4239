/*
 * Collects particle types under the justamod namespace and hooks that collection onto a mod event
 * bus.
 */
package com.calvevio.justamod.particle;

import net.minecraft.particles.ParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "justamod");
    /**
     * Entries added to PARTICLE_TYPES are only registered once this call attaches it to the bus.
     */
    public static void register(IEventBus eventBus) {PARTICLE_TYPES.register(eventBus);}


}
