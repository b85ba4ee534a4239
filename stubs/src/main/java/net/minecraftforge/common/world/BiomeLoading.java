// Stand-in for Forge's ForgeHooks.enhanceBiome: as the game loads each biome, BiomeLoadingEvent edits its generation settings.
package net.minecraftforge.common.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class BiomeLoading {
    public static void loadAll() {
        get(Biomes.field_76772_c); // registers the game's biomes
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) load(biome);
    }

    /**
     * Forge's enhanceBiome also passes climate, effects and spawns, and builds a new Biome.
     */
    public static void load(Biome biome) {
        BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), gen));
        biome.setGenerationSettings(gen.func_242508_a());
    }

    public static Biome get(RegistryKey<Biome> key) { return ForgeRegistries.BIOMES.getValue(key.func_240901_a_()); }
}
