// Stand-in for Minecraft's Feature: a kind of decoration (it places nothing here), configured into a ConfiguredFeature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.*;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(null);

    static {
        ForgeRegistries.FEATURES.register(field_202290_aj.setRegistryName("ore"));
    }

    /**
     * Codec ignored; the game keeps it.
     */
    public Feature(Codec<FC> codec) {
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
