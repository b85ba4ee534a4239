// Stand-in for Minecraft's StructureFeature: a structure with its config, as biomes list them; places its starts on a spaced grid.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;
    public final FC field_236269_c_;

    public StructureFeature(F structure, FC config) {
        field_236268_b_ = structure;
        field_236269_c_ = config;
    }

    // the start in this chunk with its pieces, or null: one chunk per spacing cell, picked by seed and salt, as the game does
    public StructureStart<?> func_242771_a(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, long seed, int chunkX, int chunkZ, Biome biome, StructureSeparationSettings spacing) {
        int s = spacing.func_236668_a_(), free = s - spacing.func_236671_b_(), cellX = Math.floorDiv(chunkX, s), cellZ = Math.floorDiv(chunkZ, s);
        Random random = new Random(cellX * 341873128712L + cellZ * 132897987541L + seed + spacing.func_236673_c_());
        if (cellX * s + random.nextInt(free) != chunkX || cellZ * s + random.nextInt(free) != chunkZ) return null;
        StructureStart<FC> start = field_236268_b_.func_225557_a_().create(field_236268_b_, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, seed);
        start.func_230364_a_(registries, generator, templates, chunkX, chunkZ, biome, field_236269_c_);
        // The game returns its empty start, not null, here and when its per-structure chunk check
        // fails.
        return start.func_75069_d() ? start : null;
    }
}
