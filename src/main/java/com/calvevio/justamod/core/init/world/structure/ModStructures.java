package com.calvevio.justamod.core.init.world.structure;

import com.calvevio.justamod.Justamod;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the fountain and adds its placement spacing to the game's defaults.
 */
public class ModStructures {

    // Deferred register holding all structures of the mod
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, Justamod.MODID);

    /**
     * The id desert_fountain is also the name setupMapSpacing puts in the name map.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_FOUNTAIN = STRUCTURES.register("desert_fountain",
            () -> new DesertFountainStructure(NoFeatureConfig.field_236558_a_));

    /**
     * Called in common setup, after the registry events: the fountain is at most 24 chunks from the last one
     * and at least 8 apart.
     */
    public static void setupStructures() {
        // Spacing 24 must stay above separation 8; the third value is the salt that offsets this
        // structure's grid, and changing it moves where fountains appear.
        setupMapSpacing(DESERT_FOUNTAIN.get(), new StructureSeparationSettings(24, 8, 1938572043));
    }

    /**
     * The name map is what the game saves structure starts under, so the name must be the registry name.
     * The defaults are an immutable map, rebuilt with the new entry; ModWorldEvents copies them into each world.
     */
    public static <F extends Structure<?>> void setupMapSpacing(F structure, StructureSeparationSettings settings) {
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // ImmutableMap's builder throws on a duplicate key, so calling this twice for one
        // structure fails.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(structure, settings)
                .build();
    }
}
