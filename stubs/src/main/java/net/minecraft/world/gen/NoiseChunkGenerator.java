// Stand-in for Minecraft's NoiseChunkGenerator: a normal world's generator; its spacing map is made before mods add theirs, as the game's bootstrap does.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class NoiseChunkGenerator extends ChunkGenerator {
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = new Codec<NoiseChunkGenerator>() {};

    public NoiseChunkGenerator() { super(new DimensionStructuresSettings(new HashMap<>())); }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() { return field_236079_d_; }
}
