// Stand-in for Minecraft's StructureStart: the pieces of one structure begun in a chunk.
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final Random field_214631_d = new Random(); // the game's SharedSeedRandom

    /**
     * The structure and references arguments are dropped here, though the game's StructureStart
     * keeps them; chunkX and chunkZ only feed the seed.
     */
    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        field_75074_b = box;
        field_214631_d.setSeed(seed); // the chunk's large-feature seed
        long a = field_214631_d.nextLong(), b = field_214631_d.nextLong();
        field_214631_d.setSeed(chunkX * a ^ chunkZ * b ^ seed);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }

    public List<StructurePiece> func_186161_c() { return field_75075_a; }

    public MutableBoundingBox func_75071_a() { return field_75074_b; }

    public boolean func_75069_d() { return !field_75075_a.isEmpty(); }
}
