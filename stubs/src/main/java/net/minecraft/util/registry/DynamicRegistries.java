// Stand-in for Minecraft's DynamicRegistries: the data-pack registries (template pools), read from the classpath.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class DynamicRegistries {
    private final Registry<JigsawPattern> pools = new Registry<>(JigsawPattern::read);

    public static DynamicRegistries func_239770_b_() { return new DynamicRegistries(); }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        // Only template pools exist here; the game holds every data-pack registry.
        if (!Registry.field_243555_ax.equals(key)) throw new IllegalArgumentException("Missing registry: " + key);
        return (Registry<E>) pools;
    }
}
