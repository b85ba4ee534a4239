/*
 * Collects tile entity types under the justamod namespace and hooks that collection onto a mod
 * event bus.
 */
package com.calvevio.justamod.tileentity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "justamod");



    /**
     * Call during mod setup so the queued tile entity types are created when the registry event
     * fires.
     */
    public static void register(IEventBus eventBus){
        TILE_ENTITIES.register(eventBus);
    }

}
