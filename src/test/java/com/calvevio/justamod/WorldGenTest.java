/*
 * Checks world generation for the desert fountain structure and the Freezerite ore. One test reads
 * the ore feature and the fountain spacing from the desert biome and the world's chunk generator,
 * then scans one full spacing cell of chunks to find a start. A second test posts biome-loading
 * events for biomes made up in the test to see which of them get the fountain. A third posts
 * world-load events for several generators and reads back which spacing each one keeps, through
 * load and generator.
 */
package com.calvevio.justamod;

import static java.util.Arrays.asList;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calvevio.justamod.core.init.BlockInit;
import com.calvevio.justamod.core.init.world.structure.ModStructures;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.jigsaw.SingleJigsawPiece;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.gen.settings.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
    static final ServerWorld WORLD = Game.world();
    static final Structure<?> FOUNTAIN = ModStructures.DESERT_FOUNTAIN.get();

    @Test
    void startAddsOreAndTheDesertFountainWithItsSpacing() {
        Biome desert = BiomeLoading.get(Biomes.field_76769_d);
        // The first feature in the underground-ores stage is the mod's ore, so it must be the
        // first feature added there.
        ConfiguredFeature<?, ?> ore = desert.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).get(0).get();
        OreFeatureConfig c = (OreFeatureConfig) ore.field_222738_b;
        TopSolidRangeConfig range = (TopSolidRangeConfig) ore.placements.get(0).config;
        // Expects filler type, Freezerite ore, vein size 4, range 0 to 20 with no top offset, and
        // count 3, where the count is read from the third placement.
        assertEquals(asList(OreFeatureConfig.FillerBlockType.field_241882_a, BlockInit.FREEZERITE_ORE.get(), 4, 0, 0, 20, 3), asList(c.field_227414_b_, c.field_202444_d.func_177230_c(), c.field_202442_a,
                range.bottomOffset, range.topOffset, range.maximum, ((FeatureSpreadConfig) ore.placements.get(2).config).count));

        ChunkGenerator gen = WORLD.func_72863_F().field_186029_c;
        StructureSeparationSettings s = gen.func_235957_b_().func_236197_a_(FOUNTAIN);
        // Spacing 24, separation 8 and the salt, in that order.
        assertEquals(asList(24, 8, 1938572043), asList(s.func_236668_a_(), s.func_236671_b_(), s.func_236673_c_()));
        List<StructureStart<?>> starts = new ArrayList<>();
        // 576 = 24 x 24 chunks: x runs 552 to 575 (552 = 23 x 24) and z runs 0 to 23, which covers
        // exactly one spacing cell, so exactly one start is expected.
        for (int i = 0; i < 576; i++) {
            starts.addAll(gen.func_242707_a(DynamicRegistries.func_239770_b_(), new TemplateManager(), 0, 552 + i / 24, i % 24, desert));
        }
        List<StructurePiece> pieces = starts.get(0).func_186161_c();
        AbstractVillagePiece piece = (AbstractVillagePiece) pieces.get(0);
        int x = piece.func_214828_c().func_177958_n(), z = piece.func_214828_c().func_177952_p();
        MutableBoundingBox b = starts.get(0).func_75071_a();
        // The box begins at the start's chunk corner at y 64 and ends 4 blocks past the piece
        // position at y 66. For example, a piece at x 8837 gives a minimum x of 8837 & ~15 = 8832
        // and a maximum x of 8841.
        assertEquals(asList(1, 1, "justamod:desert_fountain", x & ~15, 64, z & ~15, x + 4, 66, z + 4), asList(starts.size(), pieces.size(),
                ((SingleJigsawPiece) piece.func_214826_b()).location.toString(), b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f));
    }

    @Test
    void biomesLackingSandyHotOrDryGetNoFountain() {
        // A registered biome that the test name says lacks these types does not get the fountain.
        assertFalse(BiomeLoading.get(Biomes.field_150589_Z).func_242440_e().func_242493_a(FOUNTAIN));
        for (BiomeDictionary.Type other : asList(SANDY, DRY)) {
            // Each loop pass makes its own key from the type's ordinal, so the two made-up biomes
            // do not share tags.
            RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("justamod:hot" + other.ordinal()));
            // Each biome gets HOT and one other type, so it always lacks one of the three, and no
            // structure may be added.
            BiomeDictionary.addTypes(key, HOT, other);
            BiomeLoadingEvent event = new BiomeLoadingEvent(key.func_240901_a_(), Biome.Category.NONE,
                    new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()));
            MinecraftForge.EVENT_BUS.post(event);
            assertTrue(event.getGeneration().getStructures().isEmpty(), other.toString());
        }
    }

    @Test
    void spacingSkipsFlatOverworldAndTerraforgedAndKeepsSetSpacing() {
        StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(FOUNTAIN);
        // A flat overworld must lose its fountain entry, so the lookup returns null.
        assertNull(load(OVERWORLD, new FlatChunkGenerator()));
        // A flat generator outside the overworld keeps the default spacing instance itself, not a
        // copy.
        assertSame(spacing, load(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")), new FlatChunkGenerator()));
        Codec<ChunkGenerator> terraforged = new Codec<ChunkGenerator>() {};
        // Registers the codec under this name so that a generator returning it is treated as that
        // generator and loses its entry.
        Registry.func_218322_a(Registry.field_239690_aB_, "terraforged:generator", terraforged);
        assertNull(load(OVERWORLD, generator(terraforged)));
        // When the codec lookup throws, the default spacing is kept.
        assertSame(spacing, load(OVERWORLD, generator(null)));
        ChunkGenerator noise = new NoiseChunkGenerator();
        StructureSeparationSettings own = new StructureSeparationSettings(2, 1, 0);
        // A spacing already set on a generator is kept rather than replaced.
        noise.func_235957_b_().func_236195_a_().put(FOUNTAIN, own);
        assertSame(own, load(OVERWORLD, noise));
    }

    static StructureSeparationSettings load(RegistryKey<World> dimension, ChunkGenerator gen) {
        // Posts a load event for a new world made with the generator, then returns the fountain
        // entry left in that generator's own settings.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(Game.SERVER, dimension, gen)));
        return gen.func_235957_b_().func_236197_a_(FOUNTAIN);
    }

    // null: the codec look-up throws
    static ChunkGenerator generator(Codec<ChunkGenerator> codec) {
        // Starts from an empty separation map, so any fountain entry found later must have been
        // added by the load event.
        return new ChunkGenerator(new DimensionStructuresSettings(new HashMap<>())) {
            @Override
            protected Codec<? extends ChunkGenerator> func_230347_a_() { return Objects.requireNonNull(codec); }
        };
    }
}
