// Stand-in for Forge's RegistryObject: a reference to a registry entry, filled once it is registered.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * This stub defines no equals or hashCode, so two objects for one name are unequal, unlike
 * Forge's, which compares them by name.
 */
public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) { this.name = name; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        RegistryObject<U> ret = new RegistryObject<>(name);
        ret.updateReference((IForgeRegistry) registry);
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
        value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() { return name; }
}
