// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's settings opened for BiomeLoadingEvent.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.*;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    /**
     * Unlike Forge's, the surface builder and carvers are not copied here.
     */
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        for (List<Supplier<ConfiguredFeature<?, ?>>> l : orig.func_242498_c()) field_242504_b.add(new ArrayList<>(l));
        field_242505_c.addAll(orig.func_242487_a());
    }

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return field_242505_c; }
}
