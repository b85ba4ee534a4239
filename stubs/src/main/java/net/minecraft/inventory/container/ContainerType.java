// Stand-in for Minecraft's ContainerType: a kind of inventory screen (none of the mod's are registered).
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
}
