// Stand-in for Forge's BiomeDictionary: types of biomes; the stand-in's biomes are typed as Forge types them.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.*;

import static net.minecraft.world.biome.Biomes.*;
import static net.minecraftforge.common.BiomeDictionary.Type.*;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    static {
        // Only these ten biomes are typed; Forge types every vanilla biome.
        addTypes(field_76772_c, PLAINS, OVERWORLD);
        addTypes(field_76769_d, HOT, DRY, SANDY, OVERWORLD);
        addTypes(field_76767_f, FOREST, OVERWORLD);
        addTypes(field_76780_h, WET, SWAMP, OVERWORLD);
        addTypes(field_76774_n, COLD, SNOWY, WASTELAND, OVERWORLD);
        addTypes(field_76787_r, BEACH, OVERWORLD);
        addTypes(field_76786_s, HOT, DRY, SANDY, HILLS, OVERWORLD);
        addTypes(field_76782_w, HOT, WET, DENSE, JUNGLE, OVERWORLD);
        addTypes(field_150588_X, HOT, SAVANNA, PLAINS, SPARSE, OVERWORLD);
        addTypes(field_150589_Z, MESA, SANDY, DRY, OVERWORLD);
    }

    public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)), types);
    }

    public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
        Set<Type> set = TYPES.get(biome);
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(set));
    }

    /**
     * Forge's Type is an extensible class; this enum is fixed.
     */
    public enum Type { HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, JUNGLE, MESA, FOREST, PLAINS, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, OVERWORLD }
}
