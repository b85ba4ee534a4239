// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * Drops alwaysShow, which the game keeps.
     */
    public ParticleType(boolean alwaysShow) {
    }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }
}
