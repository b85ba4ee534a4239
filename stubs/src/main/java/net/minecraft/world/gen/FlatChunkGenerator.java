// Stand-in for Minecraft's FlatChunkGenerator: superflat (bedrock, two dirt, grass), no structure spacing.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class FlatChunkGenerator extends ChunkGenerator {
    public static final Codec<FlatChunkGenerator> field_236069_d_ = new Codec<FlatChunkGenerator>() {};

    public FlatChunkGenerator() { super(new DimensionStructuresSettings(new HashMap<>())); }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() { return field_236069_d_; }

    /**
     * Fixed at four, where the game counts the flat settings' layers.
     */
    @Override
    public int func_230355_e_() { return 4; }
}
