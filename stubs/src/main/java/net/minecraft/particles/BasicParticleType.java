// Stand-in for Minecraft's BasicParticleType: a particle kind without options, its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
}
