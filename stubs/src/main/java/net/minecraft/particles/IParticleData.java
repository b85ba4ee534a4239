// Stand-in for Minecraft's IParticleData: a particle to spawn, with its options.
package net.minecraft.particles;

public interface IParticleData {
}
