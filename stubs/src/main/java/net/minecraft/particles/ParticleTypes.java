// Stand-in for Minecraft's ParticleTypes: the vanilla particles named here, registered by id.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    /**
     * Only these six particle kinds exist here; the game declares many more.
     */
    public static final ParticleType<BlockParticleData> field_197611_d = reg("block", new ParticleType<BlockParticleData>(false));
    public static final BasicParticleType field_197625_r = reg("entity_effect", new BasicParticleType(false));
    public static final BasicParticleType field_197599_J = reg("portal", new BasicParticleType(false));
    public static final BasicParticleType field_197601_L = reg("smoke", new BasicParticleType(false));
    public static final BasicParticleType field_218425_n = reg("falling_water", new BasicParticleType(false));
    public static final BasicParticleType field_218421_R = reg("sneeze", new BasicParticleType(false));

    private static <T extends ParticleType<?>> T reg(String id, T type) {
        type.setRegistryName(new ResourceLocation("minecraft", id));
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
