// Stand-in for Forge's RegistryEvent: Register is posted on each mod bus once per registry.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> clazz) { super(clazz); }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        /**
         * The name is dropped here; Forge keeps it for getName.
         */
        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }

    // Blocks, then items, then the other registries, as FML fires them.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fire(IEventBus modBus) {
        for (IForgeRegistry registry : RegistryManager.ACTIVE.getRegistries()) {
            modBus.post(new Register(registry.getRegistryName(), registry));
        }
    }
}
