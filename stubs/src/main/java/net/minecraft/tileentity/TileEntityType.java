// Stand-in for Minecraft's TileEntityType: a kind of block entity (none of the mod's are registered).
package net.minecraft.tileentity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T> extends ForgeRegistryEntry<TileEntityType<?>> {
}
