// Stand-in for Forge's BiomeLoadingEvent: posted for each biome as it loads, to edit its generation settings.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder gen;

    /**
     * The category is dropped; Forge's event has getCategory.
     */
    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder gen) {
        this.name = name;
        this.gen = gen;
    }

    public ResourceLocation getName() { return name; }

    public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
