/*
 * Holds an empty deferred register for container types under the "justamod" namespace.
 * register(bus) attaches it to the given event bus, so any entries later added to CONTAINERS get
 * registered.
 */
package com.calvevio.justamod.container;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "justamod");
    public static void register(IEventBus bus) {
        CONTAINERS.register(bus);
    }
}
