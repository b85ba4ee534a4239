// Stand-in for Minecraft's Structure: a kind of structure, whose start builds its pieces.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    public static final Map<Structure<?>, GenerationStage.Decoration> field_236385_u_ = new HashMap<>();

    /**
     * The codec is ignored; the game builds its configured-structure codec from it.
     */
    public Structure(Codec<C> codec) {
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    public abstract IStartFactory<C> func_225557_a_();

    public GenerationStage.Decoration func_236396_f_() { return field_236385_u_.get(this); }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
    }
}
