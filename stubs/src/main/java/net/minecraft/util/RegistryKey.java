// Stand-in for Minecraft's RegistryKey: an interned (registry, location) pair, so equal keys are the same object.
package net.minecraft.util;

import java.util.*;
import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation parent, location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.parent = parent;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return create(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return create(new ResourceLocation("root"), location);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> RegistryKey<T> create(ResourceLocation parent, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(parent + " " + location, k -> new RegistryKey<>(parent, location));
    }

    public ResourceLocation func_240901_a_() { return location; }

    @Override
    public String toString() { return "ResourceKey[" + parent + " / " + location + "]"; }
}
