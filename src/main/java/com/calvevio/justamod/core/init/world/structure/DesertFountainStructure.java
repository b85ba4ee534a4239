/*
 * Adds a desert surface structure that is built entirely from a jigsaw template pool. The
 * structure class only supplies its start factory and its generation stage. Each start, created
 * for a chosen chunk, passes the chunk's corner and a pool config looked up in the dynamic
 * registries to the jigsaw manager, and then runs its own follow-up step on what was placed.
 * Spacing and registration are handled by ModStructures.
 */
package com.calvevio.justamod.core.init.world.structure;

import com.calvevio.justamod.Justamod;
import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.JigsawManager;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A fountain on the desert surface, built from the template pool justamod:desert_fountain/start_pool.
 */
public class DesertFountainStructure extends Structure<NoFeatureConfig> {

    /**
     * The codec comes from the registry entry in ModStructures, where it is always
     * NoFeatureConfig's codec.
     */
    public DesertFountainStructure(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public IStartFactory<NoFeatureConfig> func_225557_a_() {
        // Start's constructor takes the same six arguments as the factory, so a constructor
        // reference is enough.
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        // Places the structure in the surface stage instead of an underground or raw-generation
        // stage.
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * One instance is created per structure start, and all of this start's placement happens in
     * its override.
     */
    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
            super(structure, chunkX, chunkZ, box, references, seed);
        }

        /**
         * The block position is the chunk index times 16, so chunk (3, -2) starts at (48, 0, -32).
         * The biome and config arguments are not used.
         */
        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            // Chunk corner at y 0; the jigsaw placement lifts it onto the surface (last argument).
            BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);

            // Size 0: only the start pool's piece, the fountain has no jigsaw blocks leading further.
            JigsawManager.func_242837_a(registries,
                    new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax)
                            .func_82594_a(new ResourceLocation(Justamod.MODID, "desert_fountain/start_pool")), 0),
                    AbstractVillagePiece::new, generator, templates, pos, this.field_75075_a, this.field_214631_d, false, true);

            // This is called only after the jigsaw call, so it acts on the pieces that call has
            // just added.
            this.func_202500_a();
        }
    }
}
