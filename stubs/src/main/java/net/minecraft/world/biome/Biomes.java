// Stand-in for Minecraft's Biomes: keys of some overworld biomes; each one's Biome is registered in ForgeRegistries.BIOMES.
package net.minecraft.world.biome;

import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Biomes {
    public static final RegistryKey<Biome> field_76772_c = make("plains", Biome.Category.PLAINS);
    public static final RegistryKey<Biome> field_76769_d = make("desert", Biome.Category.DESERT);
    public static final RegistryKey<Biome> field_76767_f = make("forest", Biome.Category.FOREST);
    public static final RegistryKey<Biome> field_76780_h = make("swamp", Biome.Category.SWAMP);
    public static final RegistryKey<Biome> field_76774_n = make("snowy_tundra", Biome.Category.ICY);
    public static final RegistryKey<Biome> field_76787_r = make("beach", Biome.Category.BEACH);
    public static final RegistryKey<Biome> field_76786_s = make("desert_hills", Biome.Category.DESERT);
    public static final RegistryKey<Biome> field_76782_w = make("jungle", Biome.Category.JUNGLE);
    public static final RegistryKey<Biome> field_150588_X = make("savanna", Biome.Category.SAVANNA);
    public static final RegistryKey<Biome> field_150589_Z = make("badlands", Biome.Category.MESA);

    private static RegistryKey<Biome> make(String name, Biome.Category category) {
        // Making the key also registers a biome that has only its category and empty settings,
        // while the game's keys register nothing.
        ForgeRegistries.BIOMES.register(new Biome(category).setRegistryName(name));
        return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
    }
}
