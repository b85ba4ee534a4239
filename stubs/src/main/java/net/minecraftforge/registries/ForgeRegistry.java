// Stand-in for Forge's ForgeRegistry: names to entries, one entry per name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Maps each registry name to one entry in insertion order, refusing null names and a second object
 * under a taken name; unlike Forge's registry, it assigns no numeric IDs and never locks.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        if (old != null && old != value) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        entries.put(key, value);
    }

    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
}
