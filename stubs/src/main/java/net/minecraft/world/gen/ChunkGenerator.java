// Stand-in for Minecraft's ChunkGenerator: its structure spacing and the structure starts of a chunk; it makes no terrain.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.*;

public abstract class ChunkGenerator {
    private final DimensionStructuresSettings settings;

    protected ChunkGenerator(DimensionStructuresSettings settings) { this.settings = settings; }

    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();

    public DimensionStructuresSettings func_235957_b_() { return settings; }

    // surface height, where jigsaw starts stand
    public int func_230355_e_() { return 64; }

    // the starts of the biome's structures that begin in this chunk, by this generator's spacing
    public List<StructureStart<?>> func_242707_a(DynamicRegistries registries, TemplateManager templates, long seed, int chunkX, int chunkZ, Biome biome) {
        List<StructureStart<?>> starts = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> s : biome.func_242440_e().func_242487_a()) {
            StructureSeparationSettings spacing = settings.func_236197_a_(s.get().field_236268_b_);
            StructureStart<?> start = spacing == null ? null : s.get().func_242771_a(registries, this, templates, seed, chunkX, chunkZ, biome, spacing);
            if (start != null) starts.add(start);
        }
        return starts;
    }
}
