// Stand-in for Forge's DeferredRegister: entries made and registered when their registry's event fires on the mod bus.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> type, String modid) {
        this.type = type;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, type);
        // The stub RegistryObject compares by identity, so a repeated name is not caught by this
        // check, while under Forge's name-based equality it throws.
        if (entries.putIfAbsent((RegistryObject<T>) ret, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ret;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != type) return;
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            type.register(e.getValue().get().setRegistryName(e.getKey().getId()));
            e.getKey().updateReference(type);
        }
    }
}
