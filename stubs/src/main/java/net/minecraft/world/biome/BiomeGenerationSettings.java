// Stand-in for Minecraft's BiomeGenerationSettings: a biome's features per decoration stage, and its structures.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;

public class BiomeGenerationSettings {
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
        for (List<Supplier<ConfiguredFeature<?, ?>>> l : features) this.features.add(Collections.unmodifiableList(new ArrayList<>(l)));
        this.structures = Collections.unmodifiableList(new ArrayList<>(structures));
    }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return Collections.unmodifiableList(features); }

    public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }

    public boolean func_242493_a(Structure<?> structure) {
        return structures.stream().anyMatch(s -> s.get().field_236268_b_ == structure);
    }

    public static class Builder {
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242504_b = new ArrayList<>();
        protected final List<Supplier<StructureFeature<?, ?>>> field_242505_c = new ArrayList<>();

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            while (field_242504_b.size() <= stage.ordinal()) field_242504_b.add(new ArrayList<>());
            field_242504_b.get(stage.ordinal()).add(() -> feature);
            return this;
        }

        /**
         * Builds with no surface builder, which this stub lacks; the game's builder throws when
         * none was set.
         */
        public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(field_242504_b, field_242505_c); }
    }
}
