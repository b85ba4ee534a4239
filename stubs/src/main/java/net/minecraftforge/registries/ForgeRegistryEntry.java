// Stand-in for Forge's ForgeRegistryEntry: the base of registrable game objects.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Holds a registry name that can be set once; unlike Forge, the String form adds no active mod
 * prefix.
 */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
