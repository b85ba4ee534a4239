// Stand-in for Minecraft's DimensionStructuresSettings: the spacing of each structure in a dimension.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    // public, not final: as mods' access transformers make them
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing) { field_236193_d_ = spacing; }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) { return field_236193_d_.get(structure); }
}
