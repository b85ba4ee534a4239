// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.Placement;

/**
 * Only thirteen registries exist here, while Forge's ForgeRegistries also holds others such as
 * fluids, potions and recipe serializers, so code naming those finds no field.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make("worldgen/structure_feature", Structure.class);
    public static final IForgeRegistry<Placement<?>> DECORATORS = make("worldgen/decorator", Placement.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

    private static IForgeRegistry make(String name, Class type) {
        ForgeRegistry registry = new ForgeRegistry(new ResourceLocation(name), type);
        RegistryManager.ACTIVE.add(registry);
        return registry;
    }
}
