// Stand-in for Minecraft's Registry: the game's registry keys, and a name <-> value registry.
package net.minecraft.util.registry;

import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import java.util.function.Function;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>(null);

    static {
        func_218322_a(field_239690_aB_, "noise", NoiseChunkGenerator.field_236079_d_);
        func_218322_a(field_239690_aB_, "flat", FlatChunkGenerator.field_236069_d_);
    }

    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final Function<ResourceLocation, T> loader;

    // loader: reads an entry not registered yet (data-pack registries), or null
    public Registry(Function<ResourceLocation, T> loader) { this.loader = loader; }

    public static <T> T func_218322_a(Registry<? super T> registry, String name, T value) {
        registry.entries.put(new ResourceLocation(name), value);
        return value;
    }

    public synchronized ResourceLocation func_177774_c(T value) { return entries.inverse().get(value); }

    public synchronized T func_82594_a(ResourceLocation name) {
        T value = entries.get(name);
        // Unknown names are loaded on first lookup and cached; the game's registries load all
        // entries up front instead.
        if (value == null && loader != null && (value = loader.apply(name)) != null) entries.put(name, value);
        return value;
    }
}
