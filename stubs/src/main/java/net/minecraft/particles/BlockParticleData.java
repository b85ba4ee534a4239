// Stand-in for Minecraft's BlockParticleData: a particle showing a block state.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
    /**
     * Ignores both arguments, which the game keeps.
     */
    public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
    }
}
