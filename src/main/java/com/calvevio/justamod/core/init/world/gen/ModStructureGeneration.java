/*
 * Attaches the desert fountain structure to biomes as they load, and is called once per
 * BiomeLoadingEvent. It builds the biome's registry key from the event's name and fetches that
 * biome's dictionary types. Only a biome carrying all three required tags receives the structure.
 */
package com.calvevio.justamod.core.init.world.gen;

import com.calvevio.justamod.core.init.world.structure.ModStructures;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModStructureGeneration {

    public static void generateStructures(final BiomeLoadingEvent event) {
        // Look up the biome's dictionary types to filter biomes
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);

        /*
         * Spawns the desert fountain in biomes that are sandy, hot and dry.
         */
        if(types.contains(BiomeDictionary.Type.SANDY) && types.contains(BiomeDictionary.Type.HOT) && types.contains(BiomeDictionary.Type.DRY)){
            // This line is reached only when all three tags are present, so a biome tagged SANDY
            // and HOT but not DRY is skipped. The list comes from the event, and appending to it
            // is how the structure is added.
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            // The supplier configures the structure with field_202429_e each time it is called,
            // not once here.
            structures.add(() -> ModStructures.DESERT_FOUNTAIN.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
    }
}
