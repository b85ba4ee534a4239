// Stand-in for Forge's IForgeRegistry: a named registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
