// Stand-in for Minecraft's Biome: a category and the generation settings (features, structures).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().func_242508_a();

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; }

    public BiomeGenerationSettings func_242440_e() { return generation; }

    // Forge rebuilds the biome with what BiomeLoadingEvent made of its settings
    public void setGenerationSettings(BiomeGenerationSettings generation) { this.generation = generation; }

    /**
     * The game's enum has more categories, such as OCEAN.
     */
    public enum Category { NONE, JUNGLE, MESA, PLAINS, SAVANNA, ICY, BEACH, FOREST, DESERT, SWAMP }
}
